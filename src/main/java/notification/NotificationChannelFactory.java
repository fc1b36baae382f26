/*
 * Builds the high-importance channel "channel_hello", which PushNotificationReceiver posts its
 * notifications to. It only constructs the channel, so a caller still has to register it with
 * NotificationManager.
 */
package notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import jp.co.ixdera.crossme.R;

public final class NotificationChannelFactory {
    public static final NotificationChannelFactory INSTANCE = new NotificationChannelFactory();

    /** The same instance under the name other callers use. */
    public static final NotificationChannelFactory instance = INSTANCE;

    private NotificationChannelFactory() {
    }

    public final NotificationChannel createChannel(Context context) {
        final String name = context.getString(R.string.channel_hello_name);
        final String description = context.getString(R.string.channel_hello_description);

        // This id must match the channel id passed to NotificationCompat.Builder in
        // PushNotificationReceiver, or notifications there will target a different channel.
        final NotificationChannel channel = new NotificationChannel("channel_hello", name, NotificationManager.IMPORTANCE_HIGH);
        channel.setDescription(description);
        // Private visibility hides the notification's content on a secure lock screen.
        channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        channel.setShowBadge(true);
        channel.enableLights(true);
        channel.enableVibration(true);

        return channel;
    }
}
