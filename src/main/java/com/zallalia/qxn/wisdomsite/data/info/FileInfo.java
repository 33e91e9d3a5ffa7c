package com.zallalia.qxn.wisdomsite.data.info;

/**
 * One stored file: {"id":"...","fileName":"...","filePath":"...","fileType":"..."}.
 */
public class FileInfo {

    private String id;
    private String fileName;
    private String filePath;
    private String fileType;

    public String getId() {
        return id;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getFileType() {
        return fileType;
    }
}
