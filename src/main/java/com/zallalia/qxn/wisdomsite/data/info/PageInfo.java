package com.zallalia.qxn.wisdomsite.data.info;

import java.util.List;

/**
 * One page of a list: {"list":[...],"total":N}.
 */
public class PageInfo<T> {

    private List<T> list;
    private int total;

    public List<T> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }
}
