/*
 * Builds the body of a network request with chained calls, then turns it into JSON. Each setter
 * stores one string field and returns this same instance, so calls can be chained in any order.
 * Business parameters go into a separate fastjson object through addParam. The finished body is
 * serialized by passing the whole instance to JSONUtils.
 */
package cdsp.android.http;

import cdsp.android.util.JSONUtils;

import com.alibaba.fastjson.JSONObject;

public class RequestBody {

    private String appId;

    private String userToken;

    private String deviceId;

    private String lng;

    private String lat;

    private String detailAddr;

    private String brand;

    private String model;

    private String sdkVersion;

    private String appVersionCode;

    /**
     * Created when the object is, so addParam can put into it without a null check even if no
     * parameter was added before.
     */
    private JSONObject params = new JSONObject();

    public RequestBody setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public RequestBody setUserToken(String userToken) {
        this.userToken = userToken;
        return this;
    }

    public RequestBody setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public RequestBody setLng(String lng) {
        this.lng = lng;
        return this;
    }

    public RequestBody setLat(String lat) {
        this.lat = lat;
        return this;
    }

    public RequestBody setDetailAddr(String detailAddr) {
        this.detailAddr = detailAddr;
        return this;
    }

    public RequestBody setBrand(String brand) {
        this.brand = brand;
        return this;
    }

    public RequestBody setModel(String model) {
        this.model = model;
        return this;
    }

    public RequestBody setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
        return this;
    }

    public RequestBody setAppVersionCode(String appVersionCode) {
        this.appVersionCode = appVersionCode;
        return this;
    }

    /**
     * Puts into the fastjson map, so calling again with the same key replaces the earlier value
     * instead of adding a second entry.
     */
    public RequestBody addParam(String key, Object value) {
        params.put(key, value);
        return this;
    }

    /**
     * Hands this whole instance to JSONUtils, so which fields appear and how is decided there, not
     * here.
     */
    public String toJSONString() {
        return JSONUtils.toJSONString(this);
    }

    @Override
    public String toString() {
        // Plain string concatenation, so a field never set prints as the text null inside quotes,
        // for example appId='null'.
        return "RequestBody{" +
                "appId='" + appId + '\'' +
                ", userToken='" + userToken + '\'' +
                ", deviceId='" + deviceId + '\'' +
                ", lng='" + lng + '\'' +
                ", lat='" + lat + '\'' +
                ", detailAddr='" + detailAddr + '\'' +
                ", brand='" + brand + '\'' +
                ", model='" + model + '\'' +
                ", sdkVersion='" + sdkVersion + '\'' +
                ", appVersionCode='" + appVersionCode + '\'' +
                ", params=" + params +
                '}';
    }
}
