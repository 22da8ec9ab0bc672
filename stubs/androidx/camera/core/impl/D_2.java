// Stand-in for CameraX's image reader: the frames the camera delivered, oldest first.
package androidx.camera.core.impl;

import imaging.ImageFrame;

import java.util.ArrayDeque;

public class D_2 {
    public final ArrayDeque<ImageFrame> frames = new ArrayDeque<>();

    public ImageFrame acquireLatestImage() {
        while (frames.size() > 1) {
            frames.poll().close();
        }
        return frames.poll();
    }

    public ImageFrame acquireNextImage() {
        return frames.poll();
    }
}
