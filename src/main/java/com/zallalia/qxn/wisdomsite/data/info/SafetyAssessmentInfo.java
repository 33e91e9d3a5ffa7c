/*
 * Holds one safety supervision record as eight string fields with plain accessors and no logic.
 */
package com.zallalia.qxn.wisdomsite.data.info;

/**
 * 安全监督
 */

public class SafetyAssessmentInfo {

    /**
     * 监督状态 0：未监督1：已监督
     */
    private String auditStatus;
    /**
     * 安全检查单id
     */
    private String kpId;
    /**
     * picId is stored as given, with no format check.
     */
    private String picId;
    /**
     * 工程造价
     */
    private String projCapital;
    /**
     * 项目id
     */
    private String projId;
    /**
     * 项目名称
     */
    private String projName;
    /**
     * sbDate is kept as an unparsed string, like the other fields.
     */
    private String sbDate;
    private String workName;

    /**
     * Stores the status digit as a string such as "0" or "1"; the setter accepts any other string
     * too.
     */
    public String getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getKpId() {
        return kpId;
    }

    public void setKpId(String kpId) {
        this.kpId = kpId;
    }

    public String getPicId() {
        return picId;
    }

    public void setPicId(String picId) {
        this.picId = picId;
    }

    /**
     * projCapital is a string, so no numeric parsing or range check happens here.
     */
    public String getProjCapital() {
        return projCapital;
    }

    public void setProjCapital(String projCapital) {
        this.projCapital = projCapital;
    }

    public String getProjId() {
        return projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }

    public String getProjName() {
        return projName;
    }

    public void setProjName(String projName) {
        this.projName = projName;
    }

    public String getSbDate() {
        return sbDate;
    }

    public void setSbDate(String sbDate) {
        this.sbDate = sbDate;
    }

    public String getWorkName() {
        return workName;
    }

    public void setWorkName(String workName) {
        this.workName = workName;
    }
}
