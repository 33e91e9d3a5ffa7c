/*
 * Holds one rectification notice as public fields and implements Parcelable so it can be passed
 * between Android components. The constants SAFE (1) and QUALITY (2) are the values meant for
 * noticeType. writeToParcel and the Parcel constructor handle the ten fields in the same order,
 * and CREATOR rebuilds instances from a Parcel.
 */
package com.zallalia.qxn.wisdomsite.data.info;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 质量/安全 更改通知书
 */
public class RectifyNoticeInfo implements Parcelable {

    /**
     * 安全
     */
    public static final int SAFE = 1;
    /**
     * 质量
     */
    public static final int QUALITY = 2;

    /**
     * 整改通知单/停工令
     */
    public String rectifyType;
    /**
     * 1安全2质量
     */
    public int noticeType;
    /**
     * 编号
     */
    public String code;
    /**
     * 项目名称/工程部位
     */
    public String projectName;
    /**
     * 施工单位/施工部位
     */
    public String constructionUnit;
    /**
     * 检查时间
     */
    public String checkDate;
    /**
     * 危险情况
     */
    public String dangerSituation;
    /**
     * 完成时间
     */
    public String finishDate;
    /**
     * 责任人
     */
    public String checkPerson;
    /**
     * 是否是重大的
     */
    public boolean isMajorDanger;

    /**
     * Leaves strings null, noticeType 0 (matching neither constant) and isMajorDanger false;
     * fields are then assigned directly, as there are no setters.
     */
    public RectifyNoticeInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A Parcel stores values without names, so this order must match the constructor below; moving
     * one write would shift every later read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.rectifyType);
        dest.writeInt(this.noticeType);
        dest.writeString(this.code);
        dest.writeString(this.projectName);
        dest.writeString(this.constructionUnit);
        dest.writeString(this.checkDate);
        dest.writeString(this.dangerSituation);
        dest.writeString(this.finishDate);
        dest.writeString(this.checkPerson);
        // The boolean is written as byte 1 or 0; the reader treats any nonzero byte as true.
        dest.writeByte(this.isMajorDanger ? (byte) 1 : (byte) 0);
    }

    protected RectifyNoticeInfo(Parcel in) {
        this.rectifyType = in.readString();
        this.noticeType = in.readInt();
        this.code = in.readString();
        this.projectName = in.readString();
        this.constructionUnit = in.readString();
        this.checkDate = in.readString();
        this.dangerSituation = in.readString();
        this.finishDate = in.readString();
        this.checkPerson = in.readString();
        this.isMajorDanger = in.readByte() != 0;
    }

    /**
     * Android finds CREATOR by name; createFromParcel calls the Parcel constructor and newArray
     * returns an array of nulls.
     */
    public static final Parcelable.Creator<RectifyNoticeInfo> CREATOR = new Parcelable.Creator<RectifyNoticeInfo>() {
        @Override
        public RectifyNoticeInfo createFromParcel(Parcel source) {
            return new RectifyNoticeInfo(source);
        }

        @Override
        public RectifyNoticeInfo[] newArray(int size) {
            return new RectifyNoticeInfo[size];
        }
    };
}
