/*
 * A tag group of a selection window: its title, its options, and the index and text of the tapped
 * option. They start as -1 and "" until setSeletPosition and setSeletString are called, and only
 * these setters reach them.
 */
package com.zallalia.qxn.wisdomsite.data;

import java.util.List;

/**
 * 选择窗口的标签Item
 */
public class SelectTabEntity extends BaseEntity {

    private String title;
    private List<String> list;
    private int seletPosition = -1;//记住点击的是哪一个选项
    private String seletString = "";//记住点击后选项的文字内容

    /**
     * The list is stored by reference.
     */
    public SelectTabEntity(String title, List<String> list) {
        this.title = title;
        this.list = list;
    }

    public String getTitle() {
        return title;
    }

    public List<String> getList() {
        return list;
    }

    public void setSeletPosition(int seletPosition) {
        this.seletPosition = seletPosition;
    }

    public void setSeletString(String seletString) {
        this.seletString = seletString;
    }
}
