package com.zallalia.qxn.wisdomsite.data.info;

import java.io.Serializable;

/**
 * One stored file: {"id":"...","fileName":"..."} (the reply also names filePath and fileType).
 */
public class FileInfo implements Serializable {

    private String id;
    private String fileName;

    public String getId() {
        return id;
    }

    public String getFileName() {
        return fileName;
    }
}
