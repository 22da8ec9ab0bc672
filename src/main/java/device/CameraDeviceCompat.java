/*
 * Wraps a CameraDevice in a CameraDeviceCompatImpl created once at construction; all calls go
 * through impl.
 */
package device;

import android.hardware.camera2.CameraDevice;

import devicecompat.CameraDeviceCompatImpl;

public final class CameraDeviceCompat {
    public final CameraDeviceCompatImpl impl;

    public CameraDeviceCompat(CameraDevice device) {
        this.impl = new CameraDeviceCompatImpl(device);
    }
}
