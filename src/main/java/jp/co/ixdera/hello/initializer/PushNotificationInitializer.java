/*
 * Startup initializer with no dependencies that makes sure the app's notification channel exists.
 * On API 26 and above it gets the NotificationManager and, unless a channel with id channel_hello
 * is already registered, creates the channel that NotificationChannelFactory builds.
 */
package jp.co.ixdera.hello.initializer;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.startup.Initializer;

import java.util.List;

import notification.NotificationChannelFactory;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class PushNotificationInitializer implements Initializer {

    @Override
    public Object create(Context context) {
        setupNotificationChannel(context);
        return Unit.INSTANCE;
    }

    public void setupNotificationChannel(Context context) {
        int sdkInt = Build.VERSION.SDK_INT;
        // Notification channels exist from API level 26 on.
        if (sdkInt < 26) {
        } else {
            // "notification" is the value of Context.NOTIFICATION_SERVICE. The instanceof check
            // turns a missing or unexpected service into null, and the method then returns without
            // creating anything.
            Object systemService = context.getSystemService("notification");
            NotificationManager manager = null;
            if ((systemService instanceof NotificationManager)) {
                manager = ((NotificationManager) systemService);
            }
            if (manager == null) {
                return;
            }
            // On later app starts the channel is already registered, so this returns and the
            // existing channel is left as it is.
            if (manager.getNotificationChannel("channel_hello") != null) {
                return;
            }
            manager.createNotificationChannel(NotificationChannelFactory.instance.createChannel(context));
        }
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return CollectionsKt.emptyList();
    }
}
