/*
 * Startup initializer with no dependencies that sets up the GrowthPush singleton. It initializes
 * it with an application id, a credential id and the ReleaseChannel.channel environment, asks for
 * a device token, and installs a PushNotificationReceiver as the receive handler.
 */
package jp.co.ixdera.hello.initializer;

import android.content.Context;

import androidx.startup.Initializer;

import java.util.List;

import notification.PushNotificationReceiver;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import app.config.ReleaseChannel;

public final class GrowthPushInitializer implements Initializer {

    @Override
    public Object create(Context context) {
        setupGrowthPush(context);
        return Unit.INSTANCE;
    }

    public void setupGrowthPush(Context context) {
        com.growthpush.GrowthPush growthPush = com.growthpush.GrowthPush.getInstance();
        growthPush.initialize(context, "YOUR_GROWTHPUSH_APPLICATION_ID", "YOUR_GROWTHPUSH_CREDENTIAL_ID", ReleaseChannel.channel);
        growthPush.requestDeviceToken();
        growthPush.setReceiveHandler(new PushNotificationReceiver());
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return CollectionsKt.emptyList();
    }
}
