/*
 * Option set copied from another J_2's option map into a fresh HashMap and tagged with a kind
 * number.
 */
package options;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.core.impl.J_2;

import java.util.HashMap;

public final class CaptureRequestOptions extends J_2 {
    public final int kind;

    public CaptureRequestOptions(int kind, J_2 config) {
        super(new HashMap(config.options));
        this.kind = kind;
    }

    public static Object optionFor(CaptureRequest.Key key) {
        // FLASH_MODE becomes camera2.captureRequest.option.android.flash.mode.
        return "camera2.captureRequest.option." + key.getName();
    }
}
