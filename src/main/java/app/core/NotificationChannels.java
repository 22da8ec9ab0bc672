/*
 * Static helpers that build a notification channel with IMPORTANCE_NONE and set a channel's
 * lockscreen visibility to VISIBILITY_PRIVATE; neither helper registers the channel with a
 * manager.
 */
package app.core;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;

public abstract class NotificationChannels {
    public static NotificationChannel createChannel(String id, String name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_NONE);
    }

    public static void ensureChannels() {
    }

    public static void setLockscreenVisibility(NotificationChannel channel) {
        channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
    }
}
