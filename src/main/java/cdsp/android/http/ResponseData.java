/*
 * Gson fills the three fields from the reply; isSuccess is true only when errcode is 0.
 */
package cdsp.android.http;

/**
 * The reply envelope: {"errcode":0,"errmsg":"","result":T}.
 */
public class ResponseData<T> {

    private int errcode;
    private String errmsg;
    private T result;

    public boolean isSuccess() {
        return errcode == 0;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public T getResult() {
        return result;
    }
}
