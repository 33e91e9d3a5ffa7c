package com.zallalia.qxn.wisdomsite.data.info;

/**
 * One video source of a project: {"name":"..."}.
 */
public class VideoSourceInfo {

    private String name;

    public String getName() {
        return name;
    }
}
