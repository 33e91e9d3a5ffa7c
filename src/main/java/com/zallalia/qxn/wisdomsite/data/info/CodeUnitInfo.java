/*
 * Pairs a check code with a reform unit as two strings, with plain accessors and a toString for
 * printing both.
 */
package com.zallalia.qxn.wisdomsite.data.info;

/**
 * 二维码关联 单位 和 项目ID
 */

public class CodeUnitInfo {

    /**
     * 信息id
     */
    private String checkCode;

    private String reformUnit;


    public String getCheckCode() {
        return checkCode;
    }

    public void setCheckCode(String checkCode) {
        this.checkCode = checkCode;
    }

    public String getReformUnit() {
        return reformUnit;
    }

    public void setReformUnit(String reformUnit) {
        this.reformUnit = reformUnit;
    }

    /**
     * Prints both fields quoted, e.g. CodeUnitInfo{checkCode='A1', reformUnit='B'}; a null field
     * prints as 'null' inside the quotes.
     */
    @Override
    public String toString() {
        return "CodeUnitInfo{" +
                "checkCode='" + checkCode + '\'' +
                ", reformUnit='" + reformUnit + '\'' +
                '}';
    }
}
