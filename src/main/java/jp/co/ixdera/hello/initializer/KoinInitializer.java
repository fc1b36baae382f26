package jp.co.ixdera.hello.initializer;

import android.content.Context;

import androidx.startup.Initializer;
import androidx.work.WorkManagerInitializer;

import org.koin.core.error.KoinAppAlreadyStartedException;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Starts Koin with the app modules. Every initializer listed below runs before Koin starts.
 */
public final class KoinInitializer implements Initializer {

    @Override
    public Object create(Context context) {
        setupKoin(context);
        return Unit.INSTANCE;
    }

    public void setupKoin(Context context) {
        org.koin.core.context.DefaultContextExtKt.startKoin(new KoinConfigurer(context));
    }

    /**
     * Initializers that read from Koin list this class as a dependency. WorkManager is not among
     * these: KoinConfigurer starts it with Koin's worker factory.
     */
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        List dependencies = CollectionsKt.listOf(new Class[] {GrowthPushInitializer.class, TwitterSdkInitializer.class, FacebookSdkInitializer.class, FirebaseInitializer.class, ThreeTenAbpInitializer.class, RxJavaInitializer.class, AdjustInitializer.class});
        return dependencies;
    }
}
