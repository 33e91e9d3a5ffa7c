package com.zallalia.qxn.wisdomsite.data.info;

/**
 * Holds one payroll record of a worker (a row of lab/wage/view). Field names are the JSON keys;
 * every field is a String and stays null until set.
 */
public class PayrollRecordInfo {

    private String name;
    private String sex;
    /**
     * 籍贯
     */
    private String country;
    /**
     * 班组
     */
    private String work_prod;
    /**
     * 应发工资（元）
     */
    private String should_sal;
    /**
     * 实发工资（元）
     */
    private String actual_sal;
    /**
     * 结算状态
     */
    private String sett_status;
    /**
     * 发放日期
     */
    private String sal_date;

    public String getName() {
        return name;
    }

    public String getSex() {
        return sex;
    }

    public String getCountry() {
        return country;
    }

    public String getWork_prod() {
        return work_prod;
    }

    public String getShould_sal() {
        return should_sal;
    }

    public String getActual_sal() {
        return actual_sal;
    }

    public String getSett_status() {
        return sett_status;
    }

    public String getSal_date() {
        return sal_date;
    }
}
