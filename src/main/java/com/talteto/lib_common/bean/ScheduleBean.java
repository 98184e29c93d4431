/*
 * Holds the parsed timetable: one ScheduleBean per day, each listing that day's lessons as
 * ScheduleListDTO entries. Both classes expose only getters, so every value comes from JSON
 * parsing.
 */
package com.talteto.lib_common.bean;

import java.util.List;

/**
 * One day of the week's timetable. day is "MM/dd"; scheduleList holds that day's lessons.
 */
public class ScheduleBean {
    private String week;
    private String day;
    /**
     * Stays null when the key is missing from the JSON, so check it before iterating.
     */
    private List<ScheduleListDTO> scheduleList;

    public String getWeek() {
        return week;
    }

    public String getDay() {
        return day;
    }

    public List<ScheduleListDTO> getScheduleList() {
        return scheduleList;
    }

    /**
     * One lesson; classIndex 1 to 4 is its slot in the day.
     */
    public static class ScheduleListDTO {
        private int classIndex;
        private String courseName;
        private String teacherName;
        private String attendWeek;
        private String classroomName;
        /**
         * Start and end times stay strings; nothing here parses them or checks them against
         * classIndex.
         */
        private String classStartTime;
        private String classEndTime;

        public int getClassIndex() {
            return classIndex;
        }

        public String getCourseName() {
            return courseName;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public String getAttendWeek() {
            return attendWeek;
        }

        public String getClassroomName() {
            return classroomName;
        }

        public String getClassStartTime() {
            return classStartTime;
        }

        public String getClassEndTime() {
            return classEndTime;
        }
    }
}
