/*
 * Single-method listener that receives a Request object.
 */
package imaging;

public interface RequestListener {
    void onRequest(Request request);
}
