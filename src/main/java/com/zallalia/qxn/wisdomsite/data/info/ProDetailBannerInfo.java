/*
 * Read-only holder of one progress photo: its fileId, remark and a date kept as an unparsed
 * String.
 */
package com.zallalia.qxn.wisdomsite.data.info;

/**
 * One progress photo of a project: {"fileId":"...","remark":"...","date":"yyyy-MM-dd HH:mm:ss"}.
 */
public class ProDetailBannerInfo {

    private String fileId;
    private String remark;
    private String date;

    public String getFileId() {
        return fileId;
    }

    public String getRemark() {
        return remark;
    }

    public String getDate() {
        return date;
    }
}
