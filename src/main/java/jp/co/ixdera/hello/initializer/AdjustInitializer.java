/*
 * Startup initializer with no dependencies that configures the Adjust SDK and starts it for the
 * environment in AppConfig. It then registers an ActivityTracker on the Application for activity
 * lifecycle callbacks.
 */
package jp.co.ixdera.hello.initializer;

import android.app.Application;
import android.content.Context;

import androidx.startup.Initializer;

import com.adjust.sdk.AdjustConfig;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import app.tracking.ActivityTracker;

import app.config.AppConfig;

public final class AdjustInitializer implements Initializer {

    @Override
    public Object create(Context context) {
        setupAdjust(context);
        // androidx.startup stores whatever create returns; Unit marks that there is no useful
        // result.
        return Unit.INSTANCE;
    }

    public void setupAdjust(Context context) {
        String appToken = "YOUR_ADJUST_APP_TOKEN";

        AdjustConfig adjustConfig = new AdjustConfig(context, appToken, AppConfig.environment);
        adjustConfig.setAppSecret(3L, 1701483043L, 2097507077L, 1039127450L, 1455884507L);
        com.adjust.sdk.Adjust.onCreate(adjustConfig);

        // Lifecycle callbacks can only be registered on an Application. If the application context
        // is any other Context, the tracker is skipped without an error.
        Application app = null;
        Context applicationContext = context.getApplicationContext();
        if (applicationContext instanceof Application) {
            app = (Application) applicationContext;
        }
        if (app != null) {
            app.registerActivityLifecycleCallbacks(new ActivityTracker());
        }
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return CollectionsKt.emptyList();
    }
}
