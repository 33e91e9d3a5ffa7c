/*
 * Holds the state of a date filter row. The constructor used decides whether it carries a single
 * title or a list of titles, and the other field stays null. The row also keeps the chosen
 * position and the start and end date strings. The defaults of -1 and "" are the same values
 * SelectWindow.reset writes, so a new entity and a reset one look alike.
 */
package com.zallalia.qxn.wisdomsite.data;

import java.util.List;

/**
 * 提供选择窗口的Item显示
 */
public class SelectDateEntity extends BaseEntity {

    private String title;//第一个日期的类型
    private List<String> titleList;//日期类型
    /**
     * -1 means no position has been chosen.
     */
    private int seletPosition = -1;//记录第几个日期的位置
    /**
     * Empty means no start date has been picked. The end date follows the same rule.
     */
    private String seletStartDate = "";
    private String seletEndDate = "";

    public SelectDateEntity(String title) {
        this.title = title;
    }

    public SelectDateEntity(List<String> titleList) {
        this.titleList = titleList;
    }

    public String getTitle() {
        return title;
    }

    public List<String> getTitleList() {
        return titleList;
    }

    public int getSeletPosition() {
        return seletPosition;
    }

    public void setSeletPosition(int seletPosition) {
        this.seletPosition = seletPosition;
    }

    public String getSeletStartDate() {
        return seletStartDate;
    }

    public void setSeletStartDate(String seletStartDate) {
        this.seletStartDate = seletStartDate;
    }

    public String getSeletEndDate() {
        return seletEndDate;
    }

    public void setSeletEndDate(String seletEndDate) {
        this.seletEndDate = seletEndDate;
    }
}
