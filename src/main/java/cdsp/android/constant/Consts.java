/*
 * Holds shared string constants: a default charset name, a token prefix, an empty string, and
 * request field names.
 */
package cdsp.android.constant;

public interface Consts {

    String DEFAULT_ENCODING = "UTF-8";

    String USER_TOKEN = "USER_TOKEN_";

    String EMPTY = "";

    String REQUEST_PARAM_APP_ID = "appId";

    String REQUEST_PARAM_USER_TOKEN = "userToken";

    String REQUEST_PARAM_DEVICE_ID = "deviceId";

    String REQUEST_BIZ_PARAMS = "params";
}
