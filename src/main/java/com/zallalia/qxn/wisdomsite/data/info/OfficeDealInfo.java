package com.zallalia.qxn.wisdomsite.data.info;

/**
 * One to-do item; id and type open its H5 detail.
 */
public class OfficeDealInfo {

    private String id;
    private String type;
    private String title;
    private String createTime;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getCreateTime() {
        return createTime;
    }
}
