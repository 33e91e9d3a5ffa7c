/*
 * Read-only holder of one warning's value, type and time, each kept as a String, including the
 * numeric-looking warn value.
 */
package com.zallalia.qxn.wisdomsite.data.info;

/**
 * One environment warning: {"warn":"2.5","type":"...","time":"..."}.
 */
public class EnvironWarningInfo {

    private String warn;
    private String type;
    private String time;

    public String getWarn() {
        return warn;
    }

    public String getType() {
        return type;
    }

    public String getTime() {
        return time;
    }
}
