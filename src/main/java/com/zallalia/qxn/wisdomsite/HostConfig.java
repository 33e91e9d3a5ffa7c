package com.zallalia.qxn.wisdomsite;

/**
 * The backend's base URL, ending in "/". Set by the system property "wisdomsite.host"; the
 * default is the backend stand-in on this machine.
 */
public class HostConfig {

    public static final String HOST_PROPERTY = "wisdomsite.host";

    public static String getHost() {
        return System.getProperty(HOST_PROPERTY, "http://127.0.0.1:8080/");
    }
}
