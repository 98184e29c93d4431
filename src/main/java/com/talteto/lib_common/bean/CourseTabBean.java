package com.talteto.lib_common.bean;

/**
 * A course category. checked is kept on the client only and marks the selected tab.
 */
public class CourseTabBean {
    private int id;
    private String categoryName;
    private boolean checked;

    public int getId() {
        return id;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
