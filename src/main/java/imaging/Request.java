/*
 * Empty type, passed as the argument of RequestListener.onRequest.
 */
package imaging;

public class Request {
}
