/*
 * Owns a ring buffer that keeps at most three frames.
 */
package zsl;

import buffer.ImageRingBuffer;

public final class ZslControl {
    public final ImageRingBuffer imageRingBuffer = new ImageRingBuffer(3);
}
