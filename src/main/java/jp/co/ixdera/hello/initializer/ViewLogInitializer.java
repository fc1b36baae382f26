/*
 * Startup initializer for page-view tracking. It clears the last page id kept through RoutePrefs
 * in PreferencesHolder's shared preferences. It then registers two activity lifecycle callbacks: a
 * ViewLogActivityTracker around the Tracker, and a PreferencesActivityTracker over the same
 * preferences. Both Koin objects come through Lazy delegates, and listing KoinInitializer as a
 * dependency starts Koin before create runs.
 */
package jp.co.ixdera.hello.initializer;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.startup.Initializer;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import app.tracking.PreferencesActivityTracker;
import app.tracking.ViewLogActivityTracker;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.mp.KoinPlatformTools;

import app.helper.PreferencesHolder;

import tracking.Tracker;

import app.preferences.RoutePrefs;

public final class ViewLogInitializer implements Initializer, KoinComponent {

    private final Lazy viewLogService$delegate;

    private final Lazy preferences$delegate;

    /**
     * Creating the delegates does not touch Koin, because androidx.startup builds this object
     * before it runs the dependencies.
     */
    public ViewLogInitializer() {
        KoinPlatformTools platformTools = KoinPlatformTools.INSTANCE;
        viewLogService$delegate = LazyKt.lazy(platformTools.defaultLazyMode(), new ViewLogServiceResolver(this, null, null));
        preferences$delegate = LazyKt.lazy(platformTools.defaultLazyMode(), new PreferencesResolver(this, null, null));
    }

    private final PreferencesHolder getPreferences() {
        return (PreferencesHolder) preferences$delegate.getValue();
    }

    private final Tracker getViewLogService() {
        return (Tracker) viewLogService$delegate.getValue();
    }

    @Override
    public Object create(Context context) {
        setupViewLog(context);
        return Unit.INSTANCE;
    }

    public void setupViewLog(Context context) {
        SharedPreferences preferences = getPreferences().getSharedPreferences();
        // Setting null at each start drops any page id left from an earlier run.
        new RoutePrefs(preferences).setLastPageId(null);
        // Callbacks can only be registered on an Application; if the application context is not
        // one, neither tracker is registered.
        Application app = null;
        Context applicationContext = context.getApplicationContext();
        if ((applicationContext instanceof Application)) {
            app = (Application) applicationContext;
        }
        if (app != null) {
            app.registerActivityLifecycleCallbacks(new ViewLogActivityTracker(getViewLogService()));
        }
        // The Application calls callbacks in the order they were registered, so for each activity
        // event the view-log tracker runs before the preferences tracker.
        app = null;
        Context applicationContext1 = context.getApplicationContext();
        if ((applicationContext1 instanceof Application)) {
            app = (Application) applicationContext1;
        }
        if (app != null) {
            app.registerActivityLifecycleCallbacks(new PreferencesActivityTracker(preferences));
        }
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        List dependencies = CollectionsKt.listOf(KoinInitializer.class);
        return dependencies;
    }
}
