package com.talteto.lib_common.bean;

/**
 * A dormitory building. The picker shows toString, the building name.
 */
public class FloorBean {
    private int id;
    private String buildingName;

    public int getId() {
        return id;
    }

    public String getBuildingName() {
        return buildingName;
    }

    @Override
    public String toString() {
        return buildingName;
    }
}
