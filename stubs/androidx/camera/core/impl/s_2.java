// Stand-in for CameraX's capture config: surfaces, options and template.
package androidx.camera.core.impl;

import java.util.List;

public class s_2 {
    public final List a;
    public final J_2 b;
    public final int c;

    public s_2(List surfaces, J_2 options, int template) {
        this.a = surfaces;
        this.b = options;
        this.c = template;
    }
}
