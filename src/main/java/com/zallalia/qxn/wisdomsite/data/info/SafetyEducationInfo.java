package com.zallalia.qxn.wisdomsite.data.info;

/**
 * One safety education record: its theme, kind, date, speaker and number of attendees.
 */
public class SafetyEducationInfo {

    private String id;
    private String title;
    private String eduType;
    private String eduDate;
    private String speaker;
    private String peopleNum;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getEduType() {
        return eduType;
    }

    public String getEduDate() {
        return eduDate;
    }

    public String getSpeaker() {
        return speaker;
    }

    public String getPeopleNum() {
        return peopleNum;
    }
}
