/*
 * Thin static wrappers over the platform permission calls.
 */
package helper;

import android.app.Activity;
import android.content.Context;
import android.os.Process;

public final class PermissionHelper {
    public static int checkSelfPermission(Context context, String permission) {
        // Checks this process's own pid and uid, returning PERMISSION_GRANTED or
        // PERMISSION_DENIED.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        // The outcome comes back through the activity's onRequestPermissionsResult with the same
        // requestCode.
        activity.requestPermissions(permissions, requestCode);
    }
}
