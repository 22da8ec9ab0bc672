// Stand-in for CameraX's options bundle: a map of option to value.
package androidx.camera.core.impl;

import java.util.HashMap;
import java.util.Map;

public class J_2 {
    public final Map options;

    public J_2(Map options) {
        this.options = options;
    }

    public static J_2 g(J_2 config) {
        return new J_2(new HashMap(config.options));
    }
}
