/*
 * Carries one titled group of people as a BaseEntity list row; the people list is stored by
 * reference and set only in the constructor.
 */
package com.zallalia.qxn.wisdomsite.data;

import com.zallalia.qxn.wisdomsite.data.info.SafetyManagerInfo;

import java.util.List;

/**
 * 安全管理人员体系 的一组人员（项目经理、项目副职）; SafetyManagerPeopleGroupEntity is its twin for the
 * departments.
 */
public class SafetyManagerPeopleEntity extends BaseEntity {
    private String title;
    private List<SafetyManagerInfo.PeopleInfo> people;

    public SafetyManagerPeopleEntity(String title, List<SafetyManagerInfo.PeopleInfo> people) {
        this.title = title;
        this.people = people;
    }

    public String getTitle() {
        return title;
    }

    public List<SafetyManagerInfo.PeopleInfo> getPeople() {
        return people;
    }
}
