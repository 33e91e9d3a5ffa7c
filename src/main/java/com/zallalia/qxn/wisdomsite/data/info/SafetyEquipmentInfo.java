/*
 * Holds one safety equipment record as seven string fields with a getter and setter each and no
 * logic.
 */
package com.zallalia.qxn.wisdomsite.data.info;

public class SafetyEquipmentInfo {

    /**
     * 安装日期时间戳
     */
    private String azDate;
    /**
     * 出租单位
     */
    private String cqdw;
    /**
     * picId and sbid are separate strings; neither is derived from the other.
     */
    private String picId;
    /**
     * 登记证编码
     */
    private String reginNum;
    /**
     * 设备名称
     */
    private String sbName;
    /**
     * 设备id
     */
    private String sbid;
    /**
     * 设备版本
     */
    private String version;

    /**
     * azDate holds a timestamp as a string, so callers must parse it to a number before any date
     * arithmetic.
     */
    public String getAzDate() {
        return azDate;
    }

    public void setAzDate(String azDate) {
        this.azDate = azDate;
    }

    public String getCqdw() {
        return cqdw;
    }

    public void setCqdw(String cqdw) {
        this.cqdw = cqdw;
    }

    public String getPicId() {
        return picId;
    }

    public void setPicId(String picId) {
        this.picId = picId;
    }

    public String getReginNum() {
        return reginNum;
    }

    public void setReginNum(String reginNum) {
        this.reginNum = reginNum;
    }

    public String getSbName() {
        return sbName;
    }

    public void setSbName(String sbName) {
        this.sbName = sbName;
    }

    public String getSbid() {
        return sbid;
    }

    public void setSbid(String sbid) {
        this.sbid = sbid;
    }

    /**
     * version is free text; no format or ordering is checked.
     */
    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
