/*
 * Decides from quirk registries whether a flash workaround applies, and scans capture requests for
 * flash use. The constructor's mode picks the quirk to test: 1 tests TorchFlashQuirk, 2 tests
 * ImageCaptureFlashQuirk in the core registry, and any other value tests FlashModeQuirk. Both
 * scanning methods return true only when that quirk was found, the caller passes enabled as true,
 * and some request uses the matching mode. createFlashOffConfig is static and does not use that
 * state.
 */
package app.core;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.core.impl.G_2;
import androidx.camera.core.impl.J_2;
import androidx.camera.core.impl.r_2;
import androidx.camera.core.impl.s_2;
import androidx.camera.core.impl.v_2;

import corequirk.CoreQuirkRegistry;
import corequirk.ImageCaptureFlashQuirk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import options.CaptureRequestOptions;

import quirk.DeviceQuirkRegistry;
import quirk.FlashModeQuirk;
import quirk.TorchFlashQuirk;

public final class FlashController {
    /**
     * True when the quirk chosen by the constructor's mode had a non-null registry entry; it
     * cannot change afterwards.
     */
    public final boolean hasFlash;

    public FlashController(int mode) {
        switch (mode) {
            case 1:
                this.hasFlash = DeviceQuirkRegistry.quirks.get(TorchFlashQuirk.class) != null;
                return;
            case 2:
                this.hasFlash = CoreQuirkRegistry.quirks.get(ImageCaptureFlashQuirk.class) != null;
                return;
            default:
                this.hasFlash = DeviceQuirkRegistry.quirks.get(FlashModeQuirk.class) != null;
                return;
        }
    }

    /**
     * Copies the template, surfaces and options of config, then adds FLASH_MODE_OFF as a further
     * option.
     */
    public static s_2 createFlashOffConfig(s_2 config) {
        r_2 builder = new r_2();
        builder.c = config.c;
        Iterator it = Collections.unmodifiableList(config.a).iterator();
        while (it.hasNext()) {
            builder.a.add((v_2) it.next());
        }
        builder.c(config.b);
        G_2 options = G_2.h();
        options.p(CaptureRequestOptions.optionFor(CaptureRequest.FLASH_MODE), CaptureRequest.FLASH_MODE_OFF);
        // FLASH_MODE_OFF is added through this second builder.c call, after config.b.
        builder.c(new CaptureRequestOptions(4, J_2.g(options)));
        return builder.d();
    }

    /**
     * Returns true at the first request whose FLASH_MODE is TORCH; returns false when the quirk is
     * absent, enabled is false, or the list is empty.
     */
    public boolean hasTorchRequest(ArrayList requests, boolean enabled) {
        if (this.hasFlash && enabled) {
            Iterator it = requests.iterator();
            while (it.hasNext()) {
                Integer flashMode = ((CaptureRequest) it.next()).get(CaptureRequest.FLASH_MODE);
                // Requests without the key are skipped.
                if (flashMode != null && flashMode.intValue() == CaptureRequest.FLASH_MODE_TORCH) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns true at the first request whose AE mode is ON_AUTO_FLASH or ON_ALWAYS_FLASH, with
     * the same quirk and enabled gate as hasTorchRequest.
     */
    public boolean hasAeFlashRequest(ArrayList requests, boolean enabled) {
        if (this.hasFlash && enabled) {
            Iterator it = requests.iterator();
            while (it.hasNext()) {
                // The AE mode is unboxed directly, so every scanned request must carry
                // CONTROL_AE_MODE; a missing key throws NullPointerException here.
                int aeMode = ((CaptureRequest) it.next()).get(CaptureRequest.CONTROL_AE_MODE).intValue();
                if (aeMode == CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH || aeMode == CaptureRequest.CONTROL_AE_MODE_ON_ALWAYS_FLASH) {
                    return true;
                }
            }
        }
        return false;
    }
}
