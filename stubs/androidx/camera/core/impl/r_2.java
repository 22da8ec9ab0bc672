// Stand-in for CameraX's capture config builder.
package androidx.camera.core.impl;

import java.util.ArrayList;

public class r_2 {
    public final ArrayList a = new ArrayList();
    public int c = -1;
    private final G_2 options = G_2.h();

    public void c(J_2 config) {
        options.options.putAll(config.options);
    }

    public s_2 d() {
        return new s_2(new ArrayList(a), J_2.g(options), c);
    }
}
