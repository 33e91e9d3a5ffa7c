package cdsp.android.http;

import com.alibaba.fastjson.JSONObject;

/**
 * @description: 〈网络请求-请求参数〉
 */
public class RequestParams extends JSONObject {

}
