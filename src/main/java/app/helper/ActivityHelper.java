/*
 * Small stateless utilities about activities: a class's simple name and whether the app process is
 * in the foreground.
 */
package app.helper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityHelper {

    public static final ActivityHelper INSTANCE = new ActivityHelper();

    private ActivityHelper() {
    }

    /**
     * Returns the Class.getSimpleName value unchanged, so nested or anonymous classes give their
     * short or empty names.
     */
    public final <T extends AppCompatActivity> String getSimpleClassName(Class<T> clazz) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        String simpleName = clazz.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "clazz.simpleName");
        return simpleName;
    }

    /**
     * True once the process-wide lifecycle has reached STARTED or RESUMED, meaning at least one
     * activity is started.
     */
    public final boolean isAppInForeground() {
        return ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }
}
