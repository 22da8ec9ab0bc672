package app.core;

import android.app.NotificationChannel;

public abstract class NotificationChannels {
    public static NotificationChannel createChannel(String id, String name) {
        // Importance 0 equals NotificationManager.IMPORTANCE_NONE.
        return new NotificationChannel(id, name, 0);
    }

    public static void ensureChannels() {
    }

    public static void setLockscreenVisibility(NotificationChannel channel) {
        // 0 equals Notification.VISIBILITY_PRIVATE.
        channel.setLockscreenVisibility(0);
    }
}
