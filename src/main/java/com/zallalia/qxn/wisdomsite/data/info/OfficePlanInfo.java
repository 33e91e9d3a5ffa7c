/*
 * Holds one work plan entry of nine strings and an int type, and implements Parcelable so it can
 * be passed between Android components. writeToParcel writes the fields in a fixed order and the
 * Parcel constructor reads them back in that same order. CREATOR calls that constructor when
 * Android rebuilds the object, and newArray supplies arrays of it.
 */
package com.zallalia.qxn.wisdomsite.data.info;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 公司周工作
 */

public class OfficePlanInfo implements Parcelable {
    /**
     * 开始时间
     */
    private String beginDate;
    /**
     * 创建时间
     */
    private String createTime;
    /**
     * 创建人
     */
    private String createUser;
    /**
     * 结束时间
     */
    private String endDate;
    /**
     * 已完成工作
     */
    private String finishWork;
    /**
     * 主键id
     */
    private String id;
    /**
     * 需要协调解决的工作
     */
    private String needCoordWork;
    /**
     * 类别 1：周工作 2日报
     */
    private int type;
    /**
     * 工作小结
     */
    private String workConclusion;
    /**
     * 未完成工作
     */
    private String workPlan;

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getFinishWork() {
        return finishWork;
    }

    public void setFinishWork(String finishWork) {
        this.finishWork = finishWork;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNeedCoordWork() {
        return needCoordWork;
    }

    public void setNeedCoordWork(String needCoordWork) {
        this.needCoordWork = needCoordWork;
    }

    /**
     * type defaults to 0 when never set, which is neither of the documented values.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getWorkConclusion() {
        return workConclusion;
    }

    public void setWorkConclusion(String workConclusion) {
        this.workConclusion = workConclusion;
    }

    public String getWorkPlan() {
        return workPlan;
    }

    public void setWorkPlan(String workPlan) {
        this.workPlan = workPlan;
    }


    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here must match the Parcel constructor exactly: a Parcel stores no field names, so
     * swapping two writeString calls would silently put each value into the other field, and
     * moving writeInt would shift every later read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null string is written as null and comes back as null when read.
        dest.writeString(this.beginDate);
        dest.writeString(this.createTime);
        dest.writeString(this.createUser);
        dest.writeString(this.endDate);
        dest.writeString(this.finishWork);
        dest.writeString(this.id);
        dest.writeString(this.needCoordWork);
        // type is the only int; it sits between needCoordWork and workConclusion in both the write
        // and the read.
        dest.writeInt(this.type);
        dest.writeString(this.workConclusion);
        dest.writeString(this.workPlan);
    }

    /**
     * Leaves every string null and type 0, for building an instance through the setters.
     */
    public OfficePlanInfo() {
    }

    /**
     * Protected, so outside its package and subclasses an instance is rebuilt from a Parcel only
     * through CREATOR.
     */
    protected OfficePlanInfo(Parcel in) {
        this.beginDate = in.readString();
        this.createTime = in.readString();
        this.createUser = in.readString();
        this.endDate = in.readString();
        this.finishWork = in.readString();
        this.id = in.readString();
        this.needCoordWork = in.readString();
        this.type = in.readInt();
        this.workConclusion = in.readString();
        this.workPlan = in.readString();
    }

    /**
     * Android looks up this static CREATOR field by name when unparceling; createFromParcel
     * delegates to the Parcel constructor and newArray returns an array of nulls of the requested
     * size.
     */
    public static final Creator<OfficePlanInfo> CREATOR = new Creator<OfficePlanInfo>() {
        @Override
        public OfficePlanInfo createFromParcel(Parcel source) {
            return new OfficePlanInfo(source);
        }

        @Override
        public OfficePlanInfo[] newArray(int size) {
            return new OfficePlanInfo[size];
        }
    };
}
