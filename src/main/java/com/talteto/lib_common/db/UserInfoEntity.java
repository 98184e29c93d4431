/*
 * Serves as both the Room row for the signed-in user and the JSON shape of the user endpoints, so
 * a parsed response can go straight to UserRepository.insertData. Room reads and writes it through
 * the getters and setters, and AppDatabase_Impl creates one column per field.
 */
package com.talteto.lib_common.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The logged-in user, as stored in table UserInfoEntity (one row) and as the user APIs return it.
 * The columns are the fields below, bound and read in this order by UserDao_Impl.
 */
@Entity
public class UserInfoEntity {
    /**
     * id is a nullable Integer, so the key column accepts NULL. In SQLite a NULL given to this
     * INTEGER PRIMARY KEY gets a new rowid, so an entity without an id adds a row instead of
     * replacing the stored one.
     */
    @PrimaryKey
    private Integer id;
    private String userName;
    private String userPhoto;
    private String realName;
    /**
     * userType is the only primitive field and so the only NOT NULL column; a response without it
     * stores 0.
     */
    private int userType;
    /**
     * Ids and numbers such as userId, studentId, classId and facultyId are held as strings to
     * match their TEXT columns, so compare them as strings.
     */
    private String userId;
    private String studentId;
    private String teacherNum;
    private String teacherPicture;
    private String teacherName;
    private String sex;
    private String nation;
    private String identityCard;
    private String phoneNum;
    private String facultyId;
    private String classId;
    private String education;
    private String categoryId;
    private String studentNum;
    private String studentPicture;
    private String studentName;
    private String entranceYear;
    private String facultyName;
    private String className;

    /**
     * Room binds through these getters and fills a row through the setters, so each private field
     * needs both. The column name comes from the field name, so renaming a field breaks its match
     * with the hand-written AppDatabase_Impl table and UserDao_Impl.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public String getTeacherNum() {
        return teacherNum;
    }

    public void setTeacherNum(String teacherNum) {
        this.teacherNum = teacherNum;
    }

    public String getTeacherPicture() {
        return teacherPicture;
    }

    public void setTeacherPicture(String teacherPicture) {
        this.teacherPicture = teacherPicture;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getIdentityCard() {
        return identityCard;
    }

    public void setIdentityCard(String identityCard) {
        this.identityCard = identityCard;
    }

    /**
     * Like every String field, this maps to a nullable TEXT column, so a null from the server is
     * stored as NULL and read back as null.
     */
    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String getFacultyId() {
        return facultyId;
    }

    public void setFacultyId(String facultyId) {
        this.facultyId = facultyId;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getStudentNum() {
        return studentNum;
    }

    public void setStudentNum(String studentNum) {
        this.studentNum = studentNum;
    }

    public String getStudentPicture() {
        return studentPicture;
    }

    /**
     * studentPicture, teacherPicture and userPhoto are separate columns; nothing here copies one
     * into another.
     */
    public void setStudentPicture(String studentPicture) {
        this.studentPicture = studentPicture;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public String getEntranceYear() {
        return entranceYear;
    }

    public void setEntranceYear(String entranceYear) {
        this.entranceYear = entranceYear;
    }

    public String getFacultyName() {
        return facultyName;
    }

    public void setFacultyName(String facultyName) {
        this.facultyName = facultyName;
    }

    public String getClassName() {
        return className;
    }

    /**
     * className is the last column. A new field also needs a column in AppDatabase_Impl's CREATE
     * TABLE and a place in UserDao_Impl's binding and reading order.
     */
    public void setClassName(String className) {
        this.className = className;
    }
}
