/*
 * Carries one message as six string fields, each read and written through a plain getter and
 * setter.
 */
package com.zallalia.qxn.wisdomsite.data.info;

public class MessageInfo {
    private String msgType;
    /**
     * The id field is spelled mgsId and its accessors getMgsId and setMgsId use that same
     * spelling, so callers must use it as written.
     */
    private String mgsId;
    /**
     * create_time is kept as an unparsed string.
     */
    private String create_time;
    private String msgTitle;
    private String projName;
    private String msgCountent;

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getMgsId() {
        return mgsId;
    }

    public void setMgsId(String mgsId) {
        this.mgsId = mgsId;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getMsgTitle() {
        return msgTitle;
    }

    public void setMsgTitle(String msgTitle) {
        this.msgTitle = msgTitle;
    }

    public String getProjName() {
        return projName;
    }

    public void setProjName(String projName) {
        this.projName = projName;
    }

    public String getMsgCountent() {
        return msgCountent;
    }

    public void setMsgCountent(String msgCountent) {
        this.msgCountent = msgCountent;
    }
}
