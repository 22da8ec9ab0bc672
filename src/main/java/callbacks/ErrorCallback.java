/*
 * Single-method callback to which a failure's Exception is passed.
 */
package callbacks;

public interface ErrorCallback {
    void onError(Exception error);
}
