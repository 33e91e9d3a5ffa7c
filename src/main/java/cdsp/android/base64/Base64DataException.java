package cdsp.android.base64;

import java.io.IOException;

/**
 * Thrown when there's invalid data present in a base 64 encoded string.
 * 
 */
public class Base64DataException extends IOException {

    /**
     * Create an <code>IOException</code> with the detail_message value of msg
     * @param msg the detail message
     */
    public Base64DataException(String msg) {
        // Being an IOException, stream readers catch it with other read failures.
        super(msg);
    }
}
