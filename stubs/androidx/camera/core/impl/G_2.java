// Stand-in for CameraX's mutable options bundle.
package androidx.camera.core.impl;

import java.util.HashMap;

public class G_2 extends J_2 {
    private G_2() {
        super(new HashMap());
    }

    public static G_2 h() {
        return new G_2();
    }

    public void p(Object option, Object value) {
        options.put(option, value);
    }
}
