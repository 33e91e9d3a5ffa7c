package com.zallalia.qxn.wisdomsite.data.info;

/**
 * One worker of the labour archive (a row of lab/findList). Field names are the JSON keys.
 */
public class LabourQueryInfo {

    private String name;
    private String sex;
    private String age;
    /**
     * 身份证号
     */
    private String idcard;
    /**
     * 籍贯
     */
    private String country;
    private String workType;
    private String projName;

    public String getName() {
        return name;
    }

    public String getSex() {
        return sex;
    }

    public String getAge() {
        return age;
    }

    public String getIdcard() {
        return idcard;
    }

    public String getCountry() {
        return country;
    }

    public String getWorkType() {
        return workType;
    }

    public String getProjName() {
        return projName;
    }
}
