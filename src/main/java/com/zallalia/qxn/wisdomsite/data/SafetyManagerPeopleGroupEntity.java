/*
 * Pairs a group title with a list of GroupInfo. Because it extends BaseEntity, it can sit in the
 * same lists as other entries. The list is stored as given, not copied, so later changes by the
 * caller show through getGroupInfo.
 */
package com.zallalia.qxn.wisdomsite.data;

import com.zallalia.qxn.wisdomsite.data.info.SafetyManagerInfo;

import java.util.List;

/**
 * 安全管理活动参与人员，组件分组的数据
 */
public class SafetyManagerPeopleGroupEntity extends BaseEntity{
    private String title;
    private List<SafetyManagerInfo.GroupInfo> groupInfo;

    public SafetyManagerPeopleGroupEntity(String title, List<SafetyManagerInfo.GroupInfo> groupInfo) {
        this.title = title;
        this.groupInfo = groupInfo;
    }

    public String getTitle() {
        return title;
    }

    public List<SafetyManagerInfo.GroupInfo> getGroupInfo() {
        return groupInfo;
    }
}
