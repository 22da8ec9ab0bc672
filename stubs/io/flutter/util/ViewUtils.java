// Stand-in for Flutter's ViewUtils: the view visitor and the class match it runs.
package io.flutter.util;

import android.view.View;

public class ViewUtils {
    public interface ViewVisitor {
        boolean run(View view);
    }

    public static boolean b(Class[] classes, View view) {
        for (Class type : classes) {
            if (type.isInstance(view)) {
                return true;
            }
        }
        return false;
    }
}
