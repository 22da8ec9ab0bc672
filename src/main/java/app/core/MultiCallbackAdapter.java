/*
 * Adapts one object to many callback interfaces: target holds the object a callback acts on, and
 * each method casts it to the type that method expects. Where an interface method has several
 * behaviours, kind chooses among them; b, attachCompleter, onComplete and onSuccess branch on it,
 * and every other method ignores it. A kind paired with a target of the wrong type fails with
 * ClassCastException when the callback fires. The method-call handler also serves two account
 * requests for the activity, listing device account names or asking for the GET_ACCOUNTS
 * permission.
 */
package app.core;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.impl.C_2;
import androidx.camera.core.impl.D_2;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import callback.CompleterResolver;

import callbacks.ErrorCallback;

import check.Preconditions;

import com.google.android.gms.tasks.Task;
import com.jaykisan.jaykisan_card.MainActivity;

import concurrent.PendingFuture;

import dev.steenbakker.mobile_scanner.MobileScanner;

import executor.DirectExecutor;

import function.ObjectFunction;

import futures.AsyncFunction;
import futures.FutureChains;

import helper.ContextInitializer;
import helper.ExecutorProvider;
import helper.PermissionHelper;
import helper.Threads;

import imaging.DispatchTask;
import imaging.ImageForwarder;
import imaging.ImageFrame;
import imaging.Request;
import imaging.RequestListener;
import imaging.RotationInfo;

import io.flutter.embedding.android.KeyChannelResponder;
import io.flutter.embedding.android.KeyboardManager;
import io.flutter.embedding.engine.systemchannels.KeyEventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.util.ViewUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import logging.Logger;

import processing.OutputConfig;
import processing.OutputSurface;
import processing.SettableFutureHolder;
import processing.SurfaceOutput;

import provider.CameraProvider;

import scanresult.CompletionHandler;

import session.SessionConfigUpdater;

import tasks.CompleteListener;
import tasks.FailureListener;
import tasks.SuccessListener;

import zsl.ZslControl;

public final class MultiCallbackAdapter implements CompleterResolver, ViewUtils.ViewVisitor, RequestListener, C_2,
        ObjectFunction, AsyncFunction, SuccessListener, CompleteListener, FailureListener,
        KeyEventChannel.EventResponseHandler, MethodChannel.MethodCallHandler {
    /**
     * Chooses the branch in b, attachCompleter, onComplete and onSuccess; unlisted values take
     * each switch's default branch.
     */
    public final int kind;
    /**
     * Cast on every call to the type the active branch expects; it is never checked against kind.
     */
    public final Object target;

    public MultiCallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onRequest(Request request) {
        ((RequestListener) this.target).onRequest(request);
    }

    @Override
    public PendingFuture apply(Object obj) {
        return ((androidx.camera.core.b_2) this.target).j;
    }

    /**
     * Kind 3 counts and forwards images, kind 4 discards them, and every other kind feeds the ZSL
     * ring buffer.
     */
    @Override
    public void b(D_2 imageReader) {
        switch (this.kind) {
            case 3: {
                ImageForwarder forwarder = (ImageForwarder) this.target;
                // Only the count update is guarded by the forwarder's lock; forwardImages runs
                // after the lock is released.
                synchronized (forwarder.lock) {
                    forwarder.imageCount++;
                }
                forwarder.forwardImages(imageReader);
                return;
            }
            // Kind 4 keeps nothing: any acquired image is closed at once, and checkMainThread runs
            // on every path.
            case 4:
                try {
                    ImageFrame image = imageReader.acquireLatestImage();
                    if (image != null) {
                        Threads.checkMainThread();
                        Logger.debug("CaptureNode", "Discarding ImageProxy which was inadvertently acquired: " + image);
                        image.close();
                    } else {
                        new ImageCaptureException("Failed to acquire latest image", null);
                        Threads.checkMainThread();
                    }
                } catch (IllegalStateException e) {
                    new ImageCaptureException("Failed to acquire latest image", e);
                    Threads.checkMainThread();
                }
                return;
            // A null image is skipped, and an IllegalStateException from acquisition is logged and
            // swallowed, so this callback returns normally.
            default: {
                ZslControl zslControl = (ZslControl) this.target;
                try {
                    ImageFrame image = imageReader.acquireLatestImage();
                    if (image != null) {
                        zslControl.imageRingBuffer.enqueue(image);
                    }
                } catch (IllegalStateException e) {
                    Logger.warn("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e.getMessage());
                }
                return;
            }
        }
    }

    /**
     * target must be a Map from OutputConfig to SurfaceOutput; each output gets the incoming
     * degrees minus its config's rotationDegrees, negated when the config is mirrored.
     */
    public void applyRotation(RotationInfo rotationInfo) {
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.target).entrySet()) {
            int rotation = rotationInfo.degrees - ((OutputConfig) entry.getKey()).rotationDegrees;
            if (((OutputConfig) entry.getKey()).mirrored) {
                rotation = -rotation;
            }
            // Normalize into the range [0, 360).
            int normalized = (rotation % 360) + 360;
            // Java's % keeps the dividend's sign, hence the +360 before the second %: rotation -90
            // gives -90+360=270, then 270; rotation 450 gives 90+360=450, then 90. For example,
            // incoming 90, config 0 and mirrored gives -90, which becomes 270.
            normalized %= 360;
            ((SurfaceOutput) entry.getValue()).setRotation(normalized, -1);
        }
    }

    /**
     * Hands completer to target as kind requires and returns a string that serves as the future's
     * debug tag.
     */
    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.kind) {
            case 0: {
                // The completer is only saved on the waiter; nothing here completes it.
                RepeatingRequestWaiter waiter = (RepeatingRequestWaiter) this.target;
                waiter.completer = completer;
                return "WaitForRepeatingRequestStart[" + waiter + "]";
            }
            case 5: {
                DirectExecutor executor = ExecutorProvider.directExecutor();
                PendingFuture future = (PendingFuture) this.target;
                FutureChains.propagate(false, future, completer, executor);
                return "nonCancellationPropagating[" + future + "]";
            }
            case 6: {
                SettableFutureHolder holder = (SettableFutureHolder) this.target;
                holder.completer = completer;
                return "SettableFuture hashCode: " + holder.hashCode();
            }
            case 7:
                ((OutputSurface) this.target).closeCompleter = completer;
                return "SurfaceOutputImpl close future complete";
            case 17: {
                SessionConfigUpdater updater = (SessionConfigUpdater) this.target;
                // This method only schedules the update as a DispatchTask on updater.executor and
                // returns straight away.
                DispatchTask task = new DispatchTask(19, updater, completer);
                updater.executor.execute(task);
                return "updateSessionConfigAsync";
            }
            // Every kind not listed lands here. Field n must still be null, which is checked while
            // holding session.a's monitor, so a second call fails checkState rather than replacing
            // the stored completer.
            default: {
                androidx.camera.camera2.internal.n_2 session = (androidx.camera.camera2.internal.n_2) this.target;
                synchronized (session.a) {
                    Preconditions.checkState("Release completer expected to be null", session.n == null);
                    session.n = completer;
                    return "Release[session=" + session + "]";
                }
            }
        }
    }

    /**
     * Ignores kind: puts the given camera into the shared CameraProvider.INSTANCE, initializes
     * with target as the Context, and returns that same instance, so each call replaces the camera
     * set by the previous call.
     */
    @Override
    public Object transform(Object obj) {
        androidx.camera.core.b_2 camera = (androidx.camera.core.b_2) obj;
        CameraProvider provider = CameraProvider.INSTANCE;
        provider.camera = camera;
        ContextInitializer.initialize((Context) this.target);
        return provider;
    }

    /**
     * Kind 13 passes target as a CompletionHandler to MobileScanner.e; every other kind passes it
     * as an ImageFrame to MobileScanner.l.
     */
    @Override
    public void onComplete(Task task) {
        switch (this.kind) {
            case 13:
                MobileScanner.e((CompletionHandler) this.target, task);
                return;
            default:
                MobileScanner.l((ImageFrame) this.target, task);
                return;
        }
    }

    @Override
    public void onFailure(Exception exc) {
        MobileScanner.o((ErrorCallback) this.target, exc);
    }

    @Override
    public void onFrameworkResponse(boolean handled) {
        KeyChannelResponder.a((KeyboardManager.Responder.OnKeyEventHandledCallback) this.target, handled);
    }

    /**
     * target must be a MainActivity; only getDeviceAccounts and requestAccountsPermission are
     * served, and any other method name gets notImplemented.
     */
    @Override
    public void onMethodCall(MethodCall methodCall, MethodChannel.Result result) {
        MainActivity mainActivity = (MainActivity) this.target;
        String method = methodCall.method;
        if (method.equals("getDeviceAccounts")) {
            // Any value other than PERMISSION_GRANTED is reported as denied.
            if (PermissionHelper.checkSelfPermission(mainActivity, "android.permission.GET_ACCOUNTS") != PackageManager.PERMISSION_GRANTED) {
                result.error("PERMISSION_DENIED", "GET_ACCOUNTS permission not granted", null);
                return;
            }
            try {
                Account[] accounts = AccountManager.get(mainActivity).getAccounts();
                HashSet seenNames = new HashSet();
                ArrayList googleAccounts = new ArrayList();
                ArrayList otherAccounts = new ArrayList();
                for (Account account : accounts) {
                    String name = account.name;
                    String type = account.type;
                    // Only names containing "@" are kept, each once. Null names and other names are dropped.
                    if (name != null && name.contains("@") && seenNames.add(name)) {
                        if (!"com.google".equals(type) && !name.toLowerCase().contains("@gmail.com")) {
                            otherAccounts.add(name);
                        } else {
                            googleAccounts.add(name);
                        }
                    }
                }
                // Google accounts are listed before all others.
                ArrayList accountNames = new ArrayList();
                accountNames.addAll(googleAccounts);
                accountNames.addAll(otherAccounts);
                result.success(accountNames);
                return;
            } catch (Exception e) {
                result.error("ERROR", "Failed to get device accounts: " + e.getMessage(), null);
                return;
            }
        }
        if (method.equals("requestAccountsPermission")) {
            if (PermissionHelper.checkSelfPermission(mainActivity, "android.permission.GET_ACCOUNTS") == PackageManager.PERMISSION_GRANTED) {
                result.success(Boolean.TRUE);
                return;
            } else {
                // The result is not answered here. It is kept in pendingResult, so a second
                // request made before an answer replaces the first, and 1001 is the request code
                // passed with the permission request.
                mainActivity.pendingResult = result;
                PermissionHelper.requestPermissions(mainActivity, new String[]{"android.permission.GET_ACCOUNTS"}, 1001);
                return;
            }
        }
        result.notImplemented();
    }

    /**
     * Kind 11 passes target and the value to MobileScanner.a; every other kind passes them to
     * MobileScanner.m with a differently typed target.
     */
    @Override
    public void onSuccess(Object obj) {
        switch (this.kind) {
            case 11:
                MobileScanner.a((dev.steenbakker.mobile_scanner.b_2) this.target, obj);
                return;
            default:
                MobileScanner.m((dev.steenbakker.mobile_scanner.d_2) this.target, obj);
                return;
        }
    }

    /**
     * target must be a Class array; the view is tested through ViewUtils.b with that array.
     */
    @Override
    public boolean run(View view) {
        return ViewUtils.b((Class[]) this.target, view);
    }
}
