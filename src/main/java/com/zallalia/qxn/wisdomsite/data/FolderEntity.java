package com.zallalia.qxn.wisdomsite.data;

import com.zallalia.qxn.wisdomsite.data.info.FileInfo;

import java.util.List;

/**
 * One folder row: its title, a line under it (e.g. "共3文件") and the files it holds.
 */
public class FolderEntity {

    private String title;
    private String subTitle;
    private List<FileInfo> files;

    public FolderEntity(String title, String subTitle, List<FileInfo> files) {
        this.title = title;
        this.subTitle = subTitle;
        this.files = files;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public List<FileInfo> getFiles() {
        return files;
    }
}
