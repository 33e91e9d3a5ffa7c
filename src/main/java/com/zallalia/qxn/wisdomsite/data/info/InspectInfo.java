/*
 * Holds one inspection record as ten string fields, each with one getter and setter and no logic
 * linking them.
 */
package com.zallalia.qxn.wisdomsite.data.info;

public class InspectInfo {

    /**
     * Field names mix underscore and camel case, and each accessor copies its field's spelling
     * exactly (getCheck_position, getHadle_result, getRefrom), so renaming a field means renaming
     * its accessors too.
     */
    private String check_position;
    private String projName;
    private String refrom;
    /**
     * check_date is kept as an unparsed string; no date format is checked.
     */
    private String check_date;
    private String picId;
    private String hadle_result;
    private String quality_code;
    /**
     * id is stored as given; nothing here checks it for null or uniqueness.
     */
    private String id;
    private String sec_code;
    private String checkPerson;

    public String getCheck_position() {
        return check_position;
    }

    public void setCheck_position(String check_position) {
        this.check_position = check_position;
    }

    public String getProjName() {
        return projName;
    }

    public void setProjName(String projName) {
        this.projName = projName;
    }

    public String getCheck_date() {
        return check_date;
    }

    public void setCheck_date(String check_date) {
        this.check_date = check_date;
    }

    public String getQuality_code() {
        return quality_code;
    }

    public void setQuality_code(String quality_code) {
        this.quality_code = quality_code;
    }

    public String getRefrom() {
        return refrom;
    }

    public void setRefrom(String refrom) {
        this.refrom = refrom;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHadle_result() {
        return hadle_result;
    }

    public void setHadle_result(String hadle_result) {
        this.hadle_result = hadle_result;
    }

    public String getPicId() {
        return picId;
    }

    public void setPicId(String picId) {
        this.picId = picId;
    }

    public String getSec_code() {
        return sec_code;
    }

    public void setSec_code(String sec_code) {
        this.sec_code = sec_code;
    }

    public String getCheckPerson() {
        return checkPerson;
    }

    public void setCheckPerson(String checkPerson) {
        this.checkPerson = checkPerson;
    }
}
