/*
 * Forwards session creation to the platform CameraDevice and turns its checked access error into
 * the AndroidX compat exception.
 */
package devicecompat;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

import config.SessionConfig;

public final class CameraDeviceCompatImpl {
    private final CameraDevice device;

    public CameraDeviceCompatImpl(CameraDevice device) {
        this.device = device;
    }

    public void createCaptureSession(SessionConfig config) throws CameraAccessExceptionCompat {
        try {
            device.createCaptureSession(config.configuration);
        } catch (CameraAccessException e) {
            // Only CameraAccessException is wrapped; unchecked errors from createCaptureSession
            // reach the caller unchanged.
            throw new CameraAccessExceptionCompat(e);
        }
    }
}
