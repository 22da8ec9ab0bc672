/*
 * Holds the arguments for opening a camera capture session and plays one of two roles, depending
 * on which constructor ran. The first constructor stores a MultiCallbackAdapter and a CameraDevice
 * for apply, which passes the adapter's target, taken as a SessionOpener, to SessionOpener.open
 * together with the device, config and surfaces. The second stores a CaptureSession and a
 * CameraDeviceCompat for attachCompleter. Fields session and device are typed Object so both
 * shapes fit; calling the method that does not match the constructor used throws
 * ClassCastException.
 */
package app.core;

import android.hardware.camera2.CameraDevice;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.core.impl.DeferrableSurface$SurfaceClosedException;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import callback.CompleterResolver;

import check.Preconditions;

import concurrent.PendingFuture;

import config.SessionConfig;

import device.CameraDeviceCompat;

import devicecompat.CameraDeviceCompatImpl;

import futures.AsyncFunction;

import java.util.List;

import session.CaptureSession;
import session.SessionOpener;

public final class SessionOpenTask implements AsyncFunction, CompleterResolver {
    public final Object session;
    public final Object device;
    public final SessionConfig sessionConfig;
    public final List surfaceList;

    public SessionOpenTask(MultiCallbackAdapter multiCallbackAdapter, CameraDevice cameraDevice, SessionConfig config, List list) {
        this.session = multiCallbackAdapter;
        this.device = cameraDevice;
        this.sessionConfig = config;
        this.surfaceList = list;
    }

    /**
     * Ignores its argument; it needs the first constructor's MultiCallbackAdapter and
     * CameraDevice.
     */
    @Override
    public PendingFuture apply(Object obj) {
        return SessionOpener.open((SessionOpener) ((MultiCallbackAdapter) this.session).target, (CameraDevice) this.device, this.sessionConfig, this.surfaceList);
    }

    /**
     * Needs the second constructor's CaptureSession and CameraDeviceCompat.
     */
    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) throws CameraAccessExceptionCompat, DeferrableSurface$SurfaceClosedException {
        CaptureSession captureSession = (CaptureSession) this.session;
        List list = this.surfaceList;
        CameraDeviceCompat deviceCompat = (CameraDeviceCompat) this.device;
        SessionConfig config = this.sessionConfig;
        // Retaining surfaces, storing the completer and starting session creation all happen under
        // captureSession.lock, so other code holding that lock never sees one of these steps
        // without the others.
        synchronized (captureSession.lock) {
            captureSession.retainSurfaces(list);
            // Each session accepts only one open completer; a second call fails here, before
            // createCaptureSession runs, though retainSurfaces has already been called.
            Preconditions.checkState("The openCaptureSessionCompleter can only set once!", captureSession.openCompleter == null);
            captureSession.openCompleter = completer;
            ((CameraDeviceCompatImpl) deviceCompat.impl).createCaptureSession(config);
            return "openCaptureSession[session=" + captureSession + "]";
        }
    }

    public SessionOpenTask(CaptureSession captureSession, List list, CameraDeviceCompat deviceCompat, SessionConfig config) {
        this.session = captureSession;
        this.surfaceList = list;
        this.device = deviceCompat;
        this.sessionConfig = config;
    }
}
