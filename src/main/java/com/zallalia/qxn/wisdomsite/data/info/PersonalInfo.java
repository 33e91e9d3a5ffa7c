/*
 * Read-only holder of the user's real name, company and department, all Strings.
 */
package com.zallalia.qxn.wisdomsite.data.info;

/**
 * The signed-in user's profile (user/get).
 */
public class PersonalInfo {

    private String realName;
    private String company;
    private String department;

    public String getRealName() {
        return realName;
    }

    public String getCompany() {
        return company;
    }

    public String getDepartment() {
        return department;
    }
}
