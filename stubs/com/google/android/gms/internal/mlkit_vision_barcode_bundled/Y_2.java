// Stand-in for ML Kit's bundled message base: registers each message type's default instance.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class Y_2 {
    private static final Map<Class, Y_2> defaultInstances = new ConcurrentHashMap<>();

    public abstract Object m(int method, Y_2 argument);

    public static void h(Class type, Y_2 defaultInstance) {
        defaultInstances.put(type, defaultInstance);
    }
}
