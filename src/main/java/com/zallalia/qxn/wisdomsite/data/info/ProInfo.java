/*
 * Holds one project record as fifteen string fields with a getter and setter each. Only getJslx
 * changes what it returns; every other getter hands back the stored value, null included.
 */
package com.zallalia.qxn.wisdomsite.data.info;

public class ProInfo {

    /**
     * area and areaName are separate fields set independently; nothing keeps them in step.
     */
    private String area;
    /**
     * projId, projCode and id are three separate strings, none derived from another.
     */
    private String projId;
    private String projCode;
    private String jslx;
    private String projName;
    private String jgrq;
    private String xmjl;
    private String gcfl;
    private String sgdw;
    private String post;
    private String areaName;
    /**
     * isjg is stored as a string rather than a boolean, and no values are checked.
     */
    private String isjg;
    private String id;
    private String gczj;
    private String picId;

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getProjId() {
        return projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }

    public String getProjCode() {
        return projCode;
    }

    public void setProjCode(String projCode) {
        this.projCode = projCode;
    }

    /**
     * Returns an empty string in place of null, so callers can use the result without a null
     * check: after setJslx(null) this gives "" while the stored field stays null.
     */
    public String getJslx() {
        return jslx == null ? "" : jslx;
    }

    public void setJslx(String jslx) {
        this.jslx = jslx;
    }

    public String getProjName() {
        return projName;
    }

    public void setProjName(String projName) {
        this.projName = projName;
    }

    public String getJgrq() {
        return jgrq;
    }

    public void setJgrq(String jgrq) {
        this.jgrq = jgrq;
    }

    public String getXmjl() {
        return xmjl;
    }

    public void setXmjl(String xmjl) {
        this.xmjl = xmjl;
    }

    public String getGcfl() {
        return gcfl;
    }

    public void setGcfl(String gcfl) {
        this.gcfl = gcfl;
    }

    public String getSgdw() {
        return sgdw;
    }

    public void setSgdw(String sgdw) {
        this.sgdw = sgdw;
    }

    public String getPost() {
        return post;
    }

    public void setPost(String post) {
        this.post = post;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getIsjg() {
        return isjg;
    }

    public void setIsjg(String isjg) {
        this.isjg = isjg;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGczj() {
        return gczj;
    }

    public void setGczj(String gczj) {
        this.gczj = gczj;
    }

    public String getPicId() {
        return picId;
    }

    public void setPicId(String picId) {
        this.picId = picId;
    }
}
