/*
 * Minimal frame whose close only records that it was closed; closing twice is harmless.
 */
package imaging;

public class ImageFrame {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
