/*
 * Pulls counted frames from a reader and passes each to a consumer, all under one public lock.
 */
package imaging;

import androidx.camera.core.impl.D_2;

import java.util.function.Consumer;

public final class ImageForwarder {
    public final Object lock = new Object();
    public int imageCount;
    private final Consumer consumer;

    public ImageForwarder(Consumer consumer) {
        this.consumer = consumer;
    }

    // Acquires as many images as were counted and hands each to the consumer.
    public void forwardImages(D_2 imageReader) {
        // Holding lock makes reading and decrementing imageCount one step for anyone else
        // synchronizing on the same lock.
        synchronized (lock) {
            while (imageCount > 0) {
                ImageFrame image = imageReader.acquireNextImage();
                if (image == null) {
                    // A null image ends the pass with imageCount unchanged, so the leftover count
                    // carries into the next call.
                    return;
                }
                imageCount--;
                consumer.accept(image);
            }
        }
    }
}
