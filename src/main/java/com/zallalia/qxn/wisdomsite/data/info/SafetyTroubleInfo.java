/*
 * Holds one safety hazard record as eleven string fields with a getter and setter each and no
 * logic between them.
 */
package com.zallalia.qxn.wisdomsite.data.info;

public class SafetyTroubleInfo {

    /**
     * cancleDate, checkDate and reformLimit are raw strings; nothing here checks that they parse
     * or that one falls before another.
     */
    private String cancleDate;
    private String checkDate;
    private String dengerType;
    /**
     * inputCapital is stored as text, so sums or comparisons need the caller to parse it first.
     */
    private String inputCapital;
    /**
     * isMakeFunc and isMakePlan hold flag values as strings, not booleans, and accept any text.
     */
    private String isMakeFunc;
    private String isMakePlan;
    private String jdPerson;
    private String projPosion;
    private String reformLimit;
    /**
     * reformer and jdPerson are separate name strings, set independently.
     */
    private String reformer;
    private String tzType;

    /**
     * The accessors for cancleDate are split, with checkDate's pair between them; the order has no
     * effect on behavior.
     */
    public String getCancleDate() {
        return cancleDate;
    }

    public String getCheckDate() {
        return checkDate;
    }

    public void setCheckDate(String checkDate) {
        this.checkDate = checkDate;
    }

    public void setCancleDate(String cancleDate) {
        this.cancleDate = cancleDate;
    }

    public String getDengerType() {
        return dengerType;
    }

    public void setDengerType(String dengerType) {
        this.dengerType = dengerType;
    }

    public String getInputCapital() {
        return inputCapital;
    }

    public void setInputCapital(String inputCapital) {
        this.inputCapital = inputCapital;
    }

    public String getIsMakeFunc() {
        return isMakeFunc;
    }

    public void setIsMakeFunc(String isMakeFunc) {
        this.isMakeFunc = isMakeFunc;
    }

    public String getIsMakePlan() {
        return isMakePlan;
    }

    public void setIsMakePlan(String isMakePlan) {
        this.isMakePlan = isMakePlan;
    }

    public String getJdPerson() {
        return jdPerson;
    }

    public void setJdPerson(String jdPerson) {
        this.jdPerson = jdPerson;
    }

    public String getProjPosion() {
        return projPosion;
    }

    public void setProjPosion(String projPosion) {
        this.projPosion = projPosion;
    }

    public String getReformLimit() {
        return reformLimit;
    }

    public void setReformLimit(String reformLimit) {
        this.reformLimit = reformLimit;
    }

    public String getReformer() {
        return reformer;
    }

    public void setReformer(String reformer) {
        this.reformer = reformer;
    }

    public String getTzType() {
        return tzType;
    }

    public void setTzType(String tzType) {
        this.tzType = tzType;
    }
}
