/*
 * Read-only holder of a login reply: the session token plus five profile fields, all Strings that
 * stay null unless filled in.
 */
package com.zallalia.qxn.wisdomsite.data.info;

/**
 * The session token and the signed-in user's profile.
 */
public class LoginResultInfo {

    /**
     * LoginActivity stores this through SpUtils.putUserToken, while the other five fields go to
     * UserInfoCache.
     */
    private String token;
    private String realName;
    private String userPhone;
    private String roleType;
    private String roleCode;
    private String orgName;

    public String getToken() {
        return token;
    }

    public String getRealName() {
        return realName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public String getRoleType() {
        return roleType;
    }

    public String getRoleCode() {
        return roleCode;
    }

    public String getOrgName() {
        return orgName;
    }
}
