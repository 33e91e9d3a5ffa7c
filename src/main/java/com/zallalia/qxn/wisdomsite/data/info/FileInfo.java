package com.zallalia.qxn.wisdomsite.data.info;

import java.io.Serializable;

/**
 * One stored file: {"id":"...","fileName":"...","filePath":"...","fileType":"..."}.
 */
public class FileInfo implements Serializable {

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
