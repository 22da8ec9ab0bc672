/*
 * Callback that gets a result or an error; the tests pass null for the other one.
 */
package scanresult;

public interface CompletionHandler {
    void onComplete(Object result, Exception error);
}
