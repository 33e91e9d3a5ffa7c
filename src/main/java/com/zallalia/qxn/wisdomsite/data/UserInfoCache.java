/*
 * Static helpers that save and read user profile strings through SpUtils under fixed keys. Every
 * string getter returns "" when nothing was saved. Role type is stored as a string but read back
 * as an int.
 */
package com.zallalia.qxn.wisdomsite.data;

import cdsp.android.util.SpUtils;

public class UserInfoCache {

    /**
     * Each key is shared by its save/get pair. Renaming one would hide values already saved under
     * the old key.
     */
    private static final String REAL_NAME = "real_name";
    private static final String USER_PHONE = "user_phone";
    private static final String ROLE_TYPE = "role_type";
    private static final String ROLE_CODE = "role_code";
    private static final String ORG_NAME = "org_name";

    public static void saveRealName(String realName) {
        SpUtils.put(REAL_NAME, realName);
    }

    public static String getOrgName() {
        return SpUtils.getString(ORG_NAME, "");
    }

    public static void saveOrgName(String orgName) {
        SpUtils.put(ORG_NAME, orgName);
    }

    public static String getRealName() {
        return SpUtils.getString(REAL_NAME, "");
    }

    public static void saveUserPhone(String userPhone) {
        SpUtils.put(USER_PHONE, userPhone);
    }

    public static String getUserPhone() {
        return SpUtils.getString(USER_PHONE, "");
    }

    public static void saveRoleType(String roleType) {
        SpUtils.put(ROLE_TYPE, roleType);
    }

    /**
     * When nothing is saved the default "3" parses to 3. A saved non-numeric value, for example
     * "admin", makes parseInt throw NumberFormatException.
     */
    public static int getRoleType() {
        return Integer.parseInt(SpUtils.getString(ROLE_TYPE, "3"));
    }

    public static void saveRoleCode(String roleCode) {
        SpUtils.put(ROLE_CODE, roleCode);
    }

    public static String getRoleCode() {
        return SpUtils.getString(ROLE_CODE, "");
    }

    /**
     * True when the role code contains "sub" anywhere, for example "xsub1". An unsaved code reads
     * as "", which gives false.
     */
    public static boolean isSpecialRole() {
        String role = getRoleCode();
        return role.contains("sub");
    }
}
