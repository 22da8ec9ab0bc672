/*
 * Starts opening a capture session and returns a PendingFuture that follows it.
 */
package session;

import android.hardware.camera2.CameraDevice;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.core.SessionOpenTask;

import concurrent.PendingFuture;

import config.SessionConfig;

import device.CameraDeviceCompat;

import java.util.List;

public final class SessionOpener {
    public final CaptureSession session;

    public SessionOpener(CaptureSession session) {
        this.session = session;
    }

    public static PendingFuture open(SessionOpener opener, CameraDevice device, SessionConfig config, List surfaces) {
        PendingFuture future = new PendingFuture();
        // setFuture makes the returned future mirror the CallbackToFutureAdapter future, so the
        // value or failure produced through SessionOpenTask passes straight through.
        future.setFuture(CallbackToFutureAdapter.getFuture(new SessionOpenTask(opener.session, surfaces, new CameraDeviceCompat(device), config)));
        return future;
    }
}
