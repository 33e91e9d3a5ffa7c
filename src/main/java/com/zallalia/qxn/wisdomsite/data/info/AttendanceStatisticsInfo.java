/*
 * Holds one attendance record as eight string fields with a getter and setter for each, storing
 * every value exactly as given with no parsing or checks.
 */
package com.zallalia.qxn.wisdomsite.data.info;

public class AttendanceStatisticsInfo {

    /**
     * addTime, atteTime, enterTime and outTime are all raw strings, so any date format, and any
     * ordering such as enterTime before outTime, is left to callers.
     */
    private String addTime;
    private String atteAddress;
    private String atteTime;
    private String enterTime;
    private String name;
    private String outTime;
    /**
     * sex and workProd are free strings; no set of allowed values is enforced.
     */
    private String sex;
    private String workProd;

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getWorkProd() {
        return workProd;
    }

    public void setWorkProd(String workProd) {
        this.workProd = workProd;
    }

    public String getAtteAddress() {
        return atteAddress;
    }

    public void setAtteAddress(String atteAddress) {
        this.atteAddress = atteAddress;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getEnterTime() {
        return enterTime;
    }

    public void setEnterTime(String enterTime) {
        this.enterTime = enterTime;
    }

    public String getOutTime() {
        return outTime;
    }

    public void setOutTime(String outTime) {
        this.outTime = outTime;
    }

    public String getAtteTime() {
        return atteTime;
    }

    public void setAtteTime(String atteTime) {
        this.atteTime = atteTime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
