/*
 * Read-only holder for a safety supervision scheme: a BaseBean with the scheme's id and five text
 * values, plus its attached files. An empty jcnum means no scheme has been made yet.
 */
package com.zallalia.qxn.wisdomsite.data.info;

import java.util.List;

/**
 * 安全监督工作方案: base holds the five values and the scheme's id (jcnum empty = none made yet),
 * files its attachments.
 */
public class SafetySchemeInfo {

    private BaseBean base;
    private List<FileInfo> files;

    public BaseBean getBase() {
        return base;
    }

    public List<FileInfo> getFiles() {
        return files;
    }

    public static class BaseBean {

        private String id;
        /**
         * 基础、主体施工、装饰阶段的抽查次数
         */
        private String jcnum;
        /**
         * Like jcnum, the sgnum and zsnum counts are Strings and must be parsed before any
         * arithmetic, which fails on empty or non-numeric text.
         */
        private String sgnum;
        private String zsnum;
        /**
         * 进度计划实施记录
         */
        private String plan;
        /**
         * 其他要求
         */
        private String qtyq;

        public String getId() {
            return id;
        }

        public String getJcnum() {
            return jcnum;
        }

        public String getSgnum() {
            return sgnum;
        }

        public String getZsnum() {
            return zsnum;
        }

        public String getPlan() {
            return plan;
        }

        public String getQtyq() {
            return qtyq;
        }
    }
}
