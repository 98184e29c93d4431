package com.talteto.lib_common.bean;

/**
 * A dormitory room. The picker shows toString, the room name.
 */
public class RoomBean {
    private int id;
    private String dormName;

    public RoomBean(int id, String dormName) {
        this.id = id;
        this.dormName = dormName;
    }

    public int getId() {
        return id;
    }

    public String getDormName() {
        return dormName;
    }

    @Override
    public String toString() {
        return dormName;
    }
}
