package com.zallalia.qxn.wisdomsite.data.info;

/**
 * Holds one labour contract of a worker (a row of lab/contract/view). Field names are the JSON
 * keys; every field is a String and stays null until set.
 */
public class LabourContractQueryInfo {

    private String name;
    private String sex;
    /**
     * 身份证号
     */
    private String idcard;
    /**
     * 合同薪资（元）
     */
    private String wages;

    public String getName() {
        return name;
    }

    public String getSex() {
        return sex;
    }

    public String getIdcard() {
        return idcard;
    }

    public String getWages() {
        return wages;
    }
}
