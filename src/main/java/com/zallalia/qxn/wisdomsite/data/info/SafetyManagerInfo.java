package com.zallalia.qxn.wisdomsite.data.info;

import java.util.List;

/**
 * 安全管理人员体系: the project managers (xmjl), their deputies (xmfz) and the departments and
 * teams (dept), each list non-null.
 */
public class SafetyManagerInfo {

    private List<PeopleInfo> xmjl;
    private List<PeopleInfo> xmfz;
    private List<GroupInfo> dept;

    public List<PeopleInfo> getXmjl() {
        return xmjl;
    }

    public List<PeopleInfo> getXmfz() {
        return xmfz;
    }

    public List<GroupInfo> getDept() {
        return dept;
    }

    /**
     * One person: name, post and phone.
     */
    public static class PeopleInfo {

        private String name;
        private String post;
        private String phone;

        public String getName() {
            return name;
        }

        public String getPost() {
            return post;
        }

        public String getPhone() {
            return phone;
        }
    }

    /**
     * One department or team: its name, the person in charge and the number of members.
     */
    public static class GroupInfo {

        private String name;
        private String leader;
        private String num;

        public String getName() {
            return name;
        }

        public String getLeader() {
            return leader;
        }

        public String getNum() {
            return num;
        }
    }
}
