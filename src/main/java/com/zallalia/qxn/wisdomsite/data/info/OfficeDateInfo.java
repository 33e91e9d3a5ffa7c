package com.zallalia.qxn.wisdomsite.data.info;

import java.io.Serializable;

/**
 * One inspection schedule entry: its day (yyyy-MM-dd) and what is planned.
 */
public class OfficeDateInfo implements Serializable {

    private String tableDate;
    private String tableDetail;

    public String getTableDate() {
        return tableDate;
    }

    public String getTableDetail() {
        return tableDetail;
    }
}
