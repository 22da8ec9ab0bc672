/*
 * Keeps at most capacity frames, oldest at the head, evicting from the head when a new frame
 * arrives at a full buffer.
 */
package buffer;

import imaging.ImageFrame;

import java.util.ArrayDeque;

public final class ImageRingBuffer {
    public final ArrayDeque<ImageFrame> images = new ArrayDeque<>();
    private final int capacity;

    public ImageRingBuffer(int capacity) {
        this.capacity = capacity;
    }

    // When full, the oldest image is removed and closed.
    public synchronized void enqueue(ImageFrame image) {
        // With capacity 3, the fourth enqueue closes the first frame before adding the new one.
        if (images.size() >= capacity) {
            images.poll().close();
        }
        images.add(image);
    }
}
