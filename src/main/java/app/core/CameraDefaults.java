/*
 * Holds shared camera size defaults: size options built with false, a fixed 320x240 preview size,
 * and a per-instance PreviewSizeQuirk taken from the device quirk registry at construction.
 */
package app.core;

import android.util.Size;

import geometry.SizeOptions;

import quirk.DeviceQuirkRegistry;
import quirk.PreviewSizeQuirk;

public final class CameraDefaults {
    public static final SizeOptions DEFAULT_OPTIONS = new SizeOptions(false);
    public static final Size DEFAULT_PREVIEW_SIZE = new Size(320, 240);
    public final PreviewSizeQuirk quirkProvider = (PreviewSizeQuirk) DeviceQuirkRegistry.quirks.get(PreviewSizeQuirk.class);
}
