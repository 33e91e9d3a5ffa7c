/*
 * Holds one tab's title, icon value, title color value and detail URL. All four are set once in
 * the constructor and only read afterwards.
 */
package com.zallalia.qxn.wisdomsite.data;

/**
 * 项目详情Activity，tab的封装类
 */
public class ProDetailTabEntity {
    private String tabTitle;
    private int tabIcon;
    private int tabTitleColor;
    /**
     * Stored as given, and returned unchanged by getDetailUrl.
     */
    private String detailUrl;

    public ProDetailTabEntity(String tabTitle, int tabIcon, int tabTitleColor, String detailUrl) {
        this.tabTitle = tabTitle;
        this.tabIcon = tabIcon;
        this.tabTitleColor = tabTitleColor;
        this.detailUrl = detailUrl;
    }

    public String getTabTitle() {
        return tabTitle;
    }

    public int getTabIcon() {
        return tabIcon;
    }

    public int getTabTitleColor() {
        return tabTitleColor;
    }

    public String getDetailUrl() {
        return detailUrl;
    }
}
