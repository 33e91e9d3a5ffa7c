package cdsp.android.http;

/**
 * Request callback, run on the main thread: onStart, then onSuccess or onError, then onFinish.
 * A reply with errcode != 0 still arrives in onSuccess; onError is for transport failures.
 */
public abstract class AbstractCallback {

    public void onStart() {
    }

    public abstract void onSuccess(String response);

    protected abstract void onError(int errCode, String errMessage);

    public void onFinish() {
    }

    /**
     * Hands the reply body on; JsonCallback parses it first.
     */
    void onResponse(String body) {
        onSuccess(body);
    }

    void onFailure(int errCode, String errMessage) {
        onError(errCode, errMessage);
    }
}
