package app.tracking;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import app.preferences.RoutePrefs;

/**
 * Keeps the last page id (the name of the activity last brought to the front) in the route
 * settings. ViewLogInitializer clears it on every start, before this tracker is registered.
 */
public final class PreferencesActivityTracker implements Application.ActivityLifecycleCallbacks {

    private final RoutePrefs routePrefs;

    public PreferencesActivityTracker(SharedPreferences preferences) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.routePrefs = new RoutePrefs(preferences);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        this.routePrefs.setLastPageId(activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
