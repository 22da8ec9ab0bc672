/*
 * Reads three quirks from two lookups once, at construction, and force-closes every deferrable
 * surface in a list when at least one of the quirks is present.
 */
package app.core;

import androidx.camera.core.impl.v_2;

import java.util.ArrayList;
import java.util.Iterator;

import logging.Logger;

import quirk.CameraCloseQuirk;
import quirk.ImageCloseQuirk;
import quirk.SurfaceCloseQuirk;

public final class SurfaceForceCloser {
    public final boolean forceCloseAll;
    public final boolean forceCloseCamera;
    public final boolean forceCloseImage;

    public SurfaceForceCloser(QuirkLookup imageQuirks, QuirkLookup cameraQuirks) {
        this.forceCloseCamera = cameraQuirks.contains(CameraCloseQuirk.class);
        this.forceCloseImage = imageQuirks.contains(ImageCloseQuirk.class);
        // Like forceCloseImage, this is read from imageQuirks; only forceCloseCamera uses
        // cameraQuirks.
        this.forceCloseAll = imageQuirks.contains(SurfaceCloseQuirk.class);
    }

    public final void closeSurfaces(ArrayList list) {
        // A null list, or no quirk present, makes this a no-op; otherwise the debug line is logged
        // once after the loop, even for an empty list.
        if ((this.forceCloseCamera || this.forceCloseImage || this.forceCloseAll) && list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((v_2) it.next()).a();
            }
            Logger.debug("ForceCloseDeferrableSurface", "deferrableSurface closed");
        }
    }
}
