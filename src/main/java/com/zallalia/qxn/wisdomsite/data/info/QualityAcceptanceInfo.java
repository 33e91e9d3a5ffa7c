/*
 * Read-only holder of quality acceptance files grouped by checked part: each DatasBean pairs the
 * part name jcbw with its list of FileInfo entries.
 */
package com.zallalia.qxn.wisdomsite.data.info;

import java.util.List;

/**
 * 质量验收: {"datas":[{"jcbw":"基础","data":[FileInfo...]}]}, one group of files per checked part.
 */
public class QualityAcceptanceInfo {

    private List<DatasBean> datas;

    public List<DatasBean> getDatas() {
        return datas;
    }

    public static class DatasBean {

        private String jcbw;
        private List<FileInfo> data;

        public String getJcbw() {
            return jcbw;
        }

        public List<FileInfo> getData() {
            return data;
        }
    }
}
