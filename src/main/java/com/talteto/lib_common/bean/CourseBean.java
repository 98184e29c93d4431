package com.talteto.lib_common.bean;

/**
 * A lesson to call the roll for; id is the schedule id. The picker shows toString, the course name.
 */
public class CourseBean {
    private String courseName;
    private int id;

    public CourseBean(String courseName, int id) {
        this.courseName = courseName;
        this.id = id;
    }

    public String getCourseName() {
        return courseName;
    }

    public int getId() {
        return id;
    }

    @Override
    public String toString() {
        return courseName;
    }
}
