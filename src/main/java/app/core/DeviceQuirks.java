/*
 * Records once, at construction, whether two device quirks apply: CaptureRequestQuirk through the
 * supplied lookup, and ImageSizeQuirk through the global registry, where any non-null entry counts
 * as present.
 */
package app.core;

import quirk.CaptureRequestQuirk;
import quirk.DeviceQuirkRegistry;
import quirk.ImageSizeQuirk;

public final class DeviceQuirks {
    public final boolean hasCaptureRequestQuirk;
    public final boolean hasImageSizeQuirk;

    public DeviceQuirks(QuirkLookup quirkLookup) {
        this.hasCaptureRequestQuirk = quirkLookup.contains(CaptureRequestQuirk.class);
        this.hasImageSizeQuirk = DeviceQuirkRegistry.quirks.get(ImageSizeQuirk.class) != null;
    }
}
