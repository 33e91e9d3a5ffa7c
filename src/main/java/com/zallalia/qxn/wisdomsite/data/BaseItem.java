/*
 * Holds the title, optional detail text, resource id and Activity class for one entry. The shorter
 * constructors delegate to the full one. Both leave detail null, and the two-argument form also
 * sets resID to 0.
 */
package com.zallalia.qxn.wisdomsite.data;

import android.app.Activity;

public class BaseItem {

    private String title;
    private String detail;
    private int resID;
    /**
     * The Activity class tied to this entry, stored as given.
     */
    private Class<? extends Activity> clazz;

    public BaseItem(String title, String detail, int resID, Class<? extends Activity> clazz) {
        this.title = title;
        this.detail = detail;
        this.resID = resID;
        this.clazz = clazz;
    }

    public BaseItem(String title, int resID, Class<? extends Activity> clazz) {
        this(title, null, resID, clazz);
    }

    public BaseItem(String title, Class<? extends Activity> clazz) {
        this(title, null, 0, clazz);
    }

    public Class<? extends Activity> getClazz() {
        return clazz;
    }

    public String getTitle() {
        return title;
    }

    public String getDetail() {
        return detail;
    }

    public int getResID() {
        return resID;
    }
}
