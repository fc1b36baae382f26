/*
 * Hooks a FragmentViewTracker into each fragment activity as it is created, all sharing one
 * Tracker, so fragment screen views are reported without each activity doing it itself.
 */
package app.tracking;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

import tracking.Tracker;

/**
 * Sends the screen views of the view log: on each FragmentActivity it registers a
 * FragmentViewTracker, which reports the listed fragments as they start.
 */
public final class ViewLogActivityTracker implements Application.ActivityLifecycleCallbacks {

    private final Tracker tracker;

    public ViewLogActivityTracker(Tracker tracker) {
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.tracker = tracker;
    }

    /**
     * Registration happens at creation, so an activity created before this callback was registered
     * gets no fragment tracking.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Other activities have no support fragment manager and are skipped; the true flag also
        // covers fragments nested in child fragment managers.
        if (activity instanceof FragmentActivity) {
            ((FragmentActivity) activity).getSupportFragmentManager()
                    .registerFragmentLifecycleCallbacks(new FragmentViewTracker(this.tracker), true);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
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
