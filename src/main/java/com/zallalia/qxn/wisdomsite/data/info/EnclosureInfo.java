package com.zallalia.qxn.wisdomsite.data.info;

/**
 * One entry of an archive level: a folder (fileNum = the entries inside it) or a file (fileNum 0).
 */
public class EnclosureInfo {

    private String fileId;
    private String fileName;
    private int fileNum;

    public String getFileId() {
        return fileId;
    }

    public String getFileName() {
        return fileName;
    }

    public int getFileNum() {
        return fileNum;
    }
}
