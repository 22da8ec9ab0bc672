/*
 * Robolectric tests for the camera glue: quirk-driven flags, flash request checks, surface
 * closing, image routing, rotation arithmetic, completer hand-off per kind and capture session
 * opening. Cameras come from Robolectric's shadow CameraManager and open on the main looper, which
 * is idled to deliver their callbacks.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContextWrapper;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.*;
import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import androidx.camera.core.impl.*;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import concurrent.PendingFuture;
import config.SessionConfig;
import corequirk.*;
import imaging.*;
import options.CaptureRequestOptions;
import processing.*;
import provider.CameraProvider;
import quirk.*;
import session.*;
import zsl.ZslControl;

import java.util.*;
import java.util.concurrent.ExecutionException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CameraGlueTest {
    private static QuirkLookup lookup(Object... quirks) {
        // Arrays.asList keeps the argument order, so the first quirk of a type wins in get.
        return new QuirkLookup(Arrays.asList(quirks));
    }

    // A completer from the library, with the future it completes.
    private static final class Capture implements CallbackToFutureAdapter.Resolver {
        CallbackToFutureAdapter.Completer completer;
        /**
         * getFuture calls attachCompleter synchronously, so by the end of construction completer
         * is set and bound to future.
         */
        final ListenableFuture future = CallbackToFutureAdapter.getFuture(this);

        @Override
        public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
            this.completer = completer;
            // The returned value only labels the future for its toString, so null is acceptable.
            return null;
        }
    }

    @After
    public void clearRegistries() {
        // Both registries are static and shared across tests; resetting them to empty lookups
        // stops quirks set in one test from affecting the next.
        DeviceQuirkRegistry.quirks = lookup();
        CoreQuirkRegistry.quirks = lookup();
    }

    private static CameraDevice openCamera() {
        CameraManager manager = RuntimeEnvironment.getApplication().getSystemService(CameraManager.class);
        // The camera id must be registered with the shadow manager before openCamera can find it.
        shadowOf(manager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        // A one-element array lets the anonymous callback store the device it is handed.
        CameraDevice[] opened = new CameraDevice[1];
        try {
            manager.openCamera("0", new CameraDevice.StateCallback() {
                public void onOpened(CameraDevice camera) { opened[0] = camera; }
                public void onDisconnected(CameraDevice camera) { }
                public void onError(CameraDevice camera, int error) { }
            }, new Handler(Looper.getMainLooper()));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        // The open callback is posted to the main looper; idling it runs onOpened before opened[0]
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        return opened[0];
    }

    private static CaptureRequest request(CameraDevice device, CaptureRequest.Key key, int value) throws Exception {
        // Starts from the preview template and overrides just one key.
        CaptureRequest.Builder builder = device.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
        builder.set(key, value);
        return builder.build();
    }

    @Test
    public void quirkFlagsFollowTheirLookupsAndRegistries() {
        // With empty registries, FlashController(1) reports no flash and CameraDefaults has no
        // quirk provider.
        assertFalse(new FlashController(1).hasFlash);
        assertNull(new CameraDefaults().quirkProvider);
        DeviceQuirkRegistry.quirks = lookup(new TorchFlashQuirk(), new PreviewSizeQuirk(), new ImageSizeQuirk());
        CoreQuirkRegistry.quirks = lookup(new ImageCaptureFlashQuirk());
        // Once TorchFlashQuirk and ImageCaptureFlashQuirk are registered, values 1 and 2 report a
        // flash but 0 does not.
        assertTrue(new FlashController(1).hasFlash);
        assertTrue(new FlashController(2).hasFlash);
        assertFalse(new FlashController(0).hasFlash);
        assertNotNull(new CameraDefaults().quirkProvider);
        DeviceQuirks quirks = new DeviceQuirks(lookup(new CaptureRequestQuirk()));
        // hasCaptureRequestQuirk follows the lookup passed in, while hasImageSizeQuirk holds even
        // with an empty argument as long as the device registry holds ImageSizeQuirk.
        assertTrue(quirks.hasCaptureRequestQuirk && quirks.hasImageSizeQuirk);
        quirks = new DeviceQuirks(lookup());
        assertTrue(!quirks.hasCaptureRequestQuirk && quirks.hasImageSizeQuirk);
        SurfaceForceCloser closer = new SurfaceForceCloser(lookup(new ImageCloseQuirk(), new SurfaceCloseQuirk()), lookup(new CameraCloseQuirk()));
        // Image and surface quirks in the first lookup plus the camera quirk in the second set all
        // three flags; swapping the lookups clears all of them.
        assertTrue(closer.forceCloseAll && closer.forceCloseCamera && closer.forceCloseImage);
        closer = new SurfaceForceCloser(lookup(new CameraCloseQuirk()), lookup(new ImageCloseQuirk(), new SurfaceCloseQuirk()));
        assertFalse(closer.forceCloseAll || closer.forceCloseCamera || closer.forceCloseImage);
    }

    @Test
    public void flashRequestsNeedTheQuirkAndEnabled() throws Exception {
        CameraDevice device = openCamera();
        // The first request has no flash mode; the second sets FLASH_MODE 2, the platform's
        // FLASH_MODE_TORCH, which is enough for a torch match.
        ArrayList torch = new ArrayList(List.of(device.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW).build(),
                request(device, CaptureRequest.FLASH_MODE, 2)));
        // AE mode 1 is CONTROL_AE_MODE_ON and 3 is CONTROL_AE_MODE_ON_ALWAYS_FLASH; only the list
        // that contains 3 counts as a flash request.
        ArrayList aeOn = new ArrayList(List.of(request(device, CaptureRequest.CONTROL_AE_MODE, 1)));
        ArrayList aeFlash = new ArrayList(List.of(request(device, CaptureRequest.CONTROL_AE_MODE, 1), request(device, CaptureRequest.CONTROL_AE_MODE, 3)));
        // Without TorchFlashQuirk, both checks fail even with the flag set to true.
        assertFalse(new FlashController(1).hasTorchRequest(torch, true));
        assertFalse(new FlashController(1).hasAeFlashRequest(aeFlash, true));
        DeviceQuirkRegistry.quirks = lookup(new TorchFlashQuirk());
        FlashController controller = new FlashController(1);
        assertTrue(controller.hasTorchRequest(torch, true));
        // The boolean argument gates the check: false gives false for the same requests.
        assertFalse(controller.hasTorchRequest(torch, false));
        assertTrue(controller.hasAeFlashRequest(aeFlash, true));
        assertFalse(controller.hasAeFlashRequest(aeFlash, false));
        assertFalse(controller.hasAeFlashRequest(aeOn, true));
    }

    @Test
    public void flashOffConfigKeepsTheConfigAndAddsFlashModeOff() {
        v_2 surface = new v_2();
        G_2 options = G_2.h();
        options.p("exposure", 5);
        // createFlashOffConfig is expected to keep the surface list and the 3, and to add
        // FLASH_MODE 0, which is FLASH_MODE_OFF, beside the exposure entry.
        s_2 config = FlashController.createFlashOffConfig(new s_2(List.of(surface), options, 3));
        assertEquals(3, config.c);
        assertEquals(List.of(surface), config.a);
        assertEquals(Map.of("exposure", 5, CaptureRequestOptions.optionFor(CaptureRequest.FLASH_MODE), 0), config.b.options);
    }

    @Test
    public void closeSurfacesOnlyWithAQuirk() {
        v_2 surface = new v_2();
        // With no quirks in either lookup, closeSurfaces leaves the surface open.
        new SurfaceForceCloser(lookup(), lookup()).closeSurfaces(new ArrayList(List.of(surface)));
        assertFalse(surface.closed);
        SurfaceForceCloser closer = new SurfaceForceCloser(lookup(), lookup(new CameraCloseQuirk()));
        // A null list is accepted without throwing.
        closer.closeSurfaces(null);
        closer.closeSurfaces(new ArrayList(List.of(surface)));
        // With CameraCloseQuirk in the second lookup, the surface gets closed.
        assertTrue(surface.closed);
    }

    @Test
    public void imageAvailableForwardsDiscardsOrBuffers() {
        D_2 reader = new D_2();
        ImageFrame first = new ImageFrame();
        List<Object> consumed = new ArrayList<>();
        ImageForwarder forwarder = new ImageForwarder(consumed::add);
        reader.frames.add(first);
        // Kind 3 takes the frame through the forwarder, and imageCount ends back at 0.
        new MultiCallbackAdapter(3, forwarder).b(reader);
        assertEquals(List.of(first), consumed);
        assertEquals(0, forwarder.imageCount);

        reader.frames.add(first);
        // Kind 4 with no target closes any acquired frame and logs a message under the CaptureNode
        // tag.
        new MultiCallbackAdapter(4, null).b(reader);
        assertTrue(first.closed);
        assertEquals("Discarding ImageProxy which was inadvertently acquired: " + first, ShadowLog.getLogsForTag("CaptureNode").get(0).msg);

        ZslControl zsl = new ZslControl();
        MultiCallbackAdapter buffering = new MultiCallbackAdapter(9, zsl);
        buffering.b(reader);
        List<ImageFrame> frames = new ArrayList<>();
        // Four frames into a three-slot buffer: frame 0 is evicted and closed, and frames 1 to 3
        // stay open in order.
        for (int i = 0; i < 4; i++) {
            frames.add(new ImageFrame());
            reader.frames.add(frames.get(i));
            buffering.b(reader);
        }
        assertEquals(frames.subList(1, 4), new ArrayList<>(zsl.imageRingBuffer.images));
        assertTrue(frames.get(0).closed);
        assertFalse(frames.get(1).closed);
    }

    @Test
    public void applyRotationSubtractsNegatesWhenMirroredAndWraps() {
        SurfaceOutput plain = new SurfaceOutput();
        SurfaceOutput mirrored = new SurfaceOutput();
        // Rotation 0 minus 90 is -90, which wraps to 270; the mirrored output negates -90 to 90.
        new MultiCallbackAdapter(0, Map.of(new OutputConfig(90, false), plain, new OutputConfig(90, true), mirrored))
                .applyRotation(new RotationInfo(0));
        assertEquals(270, plain.rotationDegrees);
        assertEquals(90, mirrored.rotationDegrees);
        // 30 minus 0 gives 30, already within range, so nothing wraps.
        new MultiCallbackAdapter(0, Map.of(new OutputConfig(0, false), plain)).applyRotation(new RotationInfo(30));
        assertEquals(30, plain.rotationDegrees);
    }

    @Test
    public void attachCompleterPerKind() throws Exception {
        // A completer from a fresh Capture, reused for the three holders below.
        CallbackToFutureAdapter.Completer completer = new Capture().completer;
        RepeatingRequestWaiter waiter = new RepeatingRequestWaiter();
        // Each kind stores the completer in its own holder and returns its own label string.
        assertEquals("WaitForRepeatingRequestStart[" + waiter + "]", new MultiCallbackAdapter(0, waiter).attachCompleter(completer));
        SettableFutureHolder holder = new SettableFutureHolder();
        assertEquals("SettableFuture hashCode: " + holder.hashCode(), new MultiCallbackAdapter(6, holder).attachCompleter(completer));
        OutputSurface output = new OutputSurface();
        assertEquals("SurfaceOutputImpl close future complete", new MultiCallbackAdapter(7, output).attachCompleter(completer));
        assertTrue(waiter.completer == completer && holder.completer == completer && output.closeCompleter == completer);

        PendingFuture input = new PendingFuture();
        // Kind 5 with a PendingFuture forwards its value, or its failure's cause, to the adapter
        // future.
        ListenableFuture propagated = CallbackToFutureAdapter.getFuture(new MultiCallbackAdapter(5, input));
        input.set("value");
        assertEquals("value", propagated.get());
        PendingFuture failing = new PendingFuture();
        ListenableFuture failed = CallbackToFutureAdapter.getFuture(new MultiCallbackAdapter(5, failing));
        failing.setException(new IllegalStateException("lost"));
        // The propagation unwraps the cause, so get rethrows an ExecutionException whose cause is
        // the original IllegalStateException.
        assertEquals("lost", assertThrows(ExecutionException.class, failed::get).getCause().getMessage());

        List<Runnable> tasks = new ArrayList<>();
        // The executor only records tasks, so nothing runs until the test calls the first one.
        SessionConfigUpdater updater = new SessionConfigUpdater(tasks::add);
        updater.pendingConfig = new SessionConfig(null);
        Capture update = new Capture();
        assertEquals("updateSessionConfigAsync", new MultiCallbackAdapter(17, updater).attachCompleter(update.completer));
        // Before the queued task runs, the current config is still null.
        assertNull(updater.currentConfig);
        tasks.get(0).run();
        assertSame(updater.pendingConfig, updater.currentConfig);
        assertTrue(update.future.isDone());

        androidx.camera.camera2.internal.n_2 session = new androidx.camera.camera2.internal.n_2();
        // Kind 2 stores the completer on the target; a second attach throws because one is already
        // held there.
        new MultiCallbackAdapter(2, session).attachCompleter(completer);
        assertSame(completer, session.n);
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> new MultiCallbackAdapter(2, session).attachCompleter(new Capture().completer));
        assertEquals("Release completer expected to be null", e.getMessage());
    }

    @Test
    public void cameraProviderTakesTheCameraAndApplicationContext() {
        androidx.camera.core.b_2 camera = new androidx.camera.core.b_2();
        // apply on kind 0 with a camera target is expected to return an object held by that
        // camera.
        assertSame(camera.j, new MultiCallbackAdapter(0, camera).apply(null));
        ContextWrapper context = new ContextWrapper(RuntimeEnvironment.getApplication());
        // transform stores the camera and the wrapper's application context, then returns the
        // shared provider.
        assertSame(CameraProvider.INSTANCE, new MultiCallbackAdapter(0, context).transform(camera));
        assertSame(camera, CameraProvider.INSTANCE.camera);
        // The wrapper itself is not stored; its getApplicationContext result is.
        assertSame(RuntimeEnvironment.getApplication(), CameraProvider.INSTANCE.context);
    }

    @Test
    public void sessionOpenCompletesWithTheCaptureSession() throws Exception {
        CameraDevice device = openCamera();
        CaptureSession captureSession = new CaptureSession();
        SessionOpener opener = new SessionOpener(captureSession);
        // The SessionConfiguration uses captureSession as its state callback and Runnable::run as
        // executor, so onConfigured sets the open completer on the delivering thread.
        SessionConfig config = new SessionConfig(new SessionConfiguration(SessionConfiguration.SESSION_REGULAR,
                List.of(new OutputConfiguration(new Surface(new SurfaceTexture(0)))), Runnable::run, captureSession));
        v_2 surface = new v_2();
        PendingFuture opened = new SessionOpenTask(new MultiCallbackAdapter(2, opener), device, config, List.of(surface)).apply(null);
        // Idling the main looper lets pending callbacks run before get is called.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(opened.get() instanceof CameraCaptureSession);
        // One successful open leaves the surface with a use count of 1.
        assertEquals(1, surface.useCount);

        // Reusing opener means its CaptureSession already holds a completer, so the second open
        // fails.
        ExecutionException again = assertThrows(ExecutionException.class, () -> SessionOpener.open(opener, device, config, List.of()).get());
        assertEquals("The openCaptureSessionCompleter can only set once!", again.getCause().getMessage());
        // After surface.a(), opening with this surface fails with SurfaceClosedException as the
        // cause, even on a fresh CaptureSession.
        surface.a();
        ExecutionException closed = assertThrows(ExecutionException.class,
                () -> SessionOpener.open(new SessionOpener(new CaptureSession()), device, config, List.of(surface)).get());
        assertTrue(closed.getCause() instanceof DeferrableSurface$SurfaceClosedException);
    }

    @Test
    public void onRequestReachesTheListener() {
        List<Request> seen = new ArrayList<>();
        Request request = new Request();
        // Kind 0 with a RequestListener passes the request to it unchanged.
        new MultiCallbackAdapter(0, (RequestListener) seen::add).onRequest(request);
        assertEquals(List.of(request), seen);
    }
}
