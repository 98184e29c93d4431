package com.talteto.lib_common.bean;

import java.io.Serializable;

/**
 * An online course. Serializable because it is handed to the details screen in a Bundle.
 */
public class CourseContentBean implements Serializable {
    private String coverImgUrl;
    private String courseName;
    private String author;
    private String introduce;
    private String videoUrl;

    public String getCoverImgUrl() {
        return coverImgUrl;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getAuthor() {
        return author;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
