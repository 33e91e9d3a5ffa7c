/*
 * Read-only holder for a registration application, kept as nested beans. The top level holds the
 * id, one BaseBean with the applicant details, the attached FileInfo list and the NodeBean audit
 * steps. Every value is a String, so status must be compared as text.
 */
package com.zallalia.qxn.wisdomsite.data.info;

import java.util.List;

/**
 * A project's registration application: {"id", "base":{...}, "files":[FileInfo], "node":[...]}.
 * base.status is "1" (passed), "0" (rejected) or "-1" (pending); node lists the audit history.
 */
public class RegistrationAuditInfo {

    private String id;
    private BaseBean base;
    private List<FileInfo> files;
    /**
     * Each NodeBean is one step of the audit history; its status is a String too, so "1" must be
     * compared as text.
     */
    private List<NodeBean> node;

    public String getId() {
        return id;
    }

    public BaseBean getBase() {
        return base;
    }

    public List<FileInfo> getFiles() {
        return files;
    }

    public List<NodeBean> getNode() {
        return node;
    }

    /**
     * Applicant details: the project name, the applying unit (applyDW), the apply time and person,
     * plus sqId and fileId kept as raw strings.
     */
    public static class BaseBean {

        private String sqId;
        private String fileId;
        private String projName;
        private String applyDW;
        private String applyTime;
        private String applyPerson;
        /**
         * Must be compared with equals against "1", "0" or "-1"; a null status matches none of the
         * three.
         */
        private String status;

        public String getSqId() {
            return sqId;
        }

        public String getFileId() {
            return fileId;
        }

        public String getProjName() {
            return projName;
        }

        public String getApplyDW() {
            return applyDW;
        }

        public String getApplyTime() {
            return applyTime;
        }

        public String getApplyPerson() {
            return applyPerson;
        }

        public String getStatus() {
            return status;
        }
    }

    /**
     * One audit step: who (sqr), when (sq_sj) and its result ("1" = 通过).
     */
    public static class NodeBean {

        private String sqr;
        private String sq_sj;
        private String status;

        public String getSqr() {
            return sqr;
        }

        public String getSq_sj() {
            return sq_sj;
        }

        public String getStatus() {
            return status;
        }
    }
}
