/*
 * Groups a BaseBean of project details with three lists of FileInfo named cxxwj, zljl and zlsc,
 * matching the keys in the sample shown above the base field. Each part has its own getter and
 * setter, and all four start null until set.
 */
package com.zallalia.qxn.wisdomsite.data.info;

import java.util.List;

public class QualitySystemInfo {

    /**
     * base : {"projKeyId":"3314D8D7-9CCF-8BE9-52FC-59B29A0919C3","projName":"项目名称1","systemTarget":"体系目标值"}
     * cxxwj : []
     * zljl : []
     * zlsc : [{"fileName":"5166d32cf3dc4e119325070d1d46b23c","filePath":"","fileType":"zlsc"}]
     */

    private BaseBean base;
    /**
     * Each list is stored and returned by reference; the setter does not copy, so changes made
     * through a getter's result alter this object's list.
     */
    private List<FileInfo> cxxwj;
    /**
     * An unset list is null, not empty, so callers must check before iterating.
     */
    private List<FileInfo> zljl;
    private List<FileInfo> zlsc;

    public BaseBean getBase() {
        return base;
    }

    public void setBase(BaseBean base) {
        this.base = base;
    }

    public List<FileInfo> getCxxwj() {
        return cxxwj;
    }

    public void setCxxwj(List<FileInfo> cxxwj) {
        this.cxxwj = cxxwj;
    }

    public List<FileInfo> getZljl() {
        return zljl;
    }

    public void setZljl(List<FileInfo> zljl) {
        this.zljl = zljl;
    }

    public List<FileInfo> getZlsc() {
        return zlsc;
    }

    public void setZlsc(List<FileInfo> zlsc) {
        this.zlsc = zlsc;
    }

    /**
     * Static nested class, so it can be created without a QualitySystemInfo instance; it holds
     * three strings with plain accessors.
     */
    public static class BaseBean {
        /**
         * projKeyId : 3314D8D7-9CCF-8BE9-52FC-59B29A0919C3
         * projName : 项目名称1
         * systemTarget : 体系目标值
         */

        private String projKeyId;
        private String projName;
        private String systemTarget;

        public String getProjKeyId() {
            return projKeyId;
        }

        public void setProjKeyId(String projKeyId) {
            this.projKeyId = projKeyId;
        }

        public String getProjName() {
            return projName;
        }

        public void setProjName(String projName) {
            this.projName = projName;
        }

        public String getSystemTarget() {
            return systemTarget;
        }

        public void setSystemTarget(String systemTarget) {
            this.systemTarget = systemTarget;
        }
    }
}
