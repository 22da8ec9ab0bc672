package session;

import android.hardware.camera2.CameraDevice;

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
        androidx.concurrent.futures.b_2 completer = new androidx.concurrent.futures.b_2();
        try {
            new SessionOpenTask(opener.session, surfaces, new CameraDeviceCompat(device), config).attachCompleter(completer);
        } catch (Exception e) {
            completer.setException(e);
        }
        return completer.future;
    }
}
