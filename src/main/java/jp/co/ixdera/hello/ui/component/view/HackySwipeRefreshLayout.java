/*
 * A SwipeRefreshLayout whose setRefreshing(true) is deferred by posting a runnable to the main
 * looper, while false takes effect at once and cancels any pending show. startRefreshing and
 * stopRefreshing call setRefreshing only when isRefreshing differs from the requested state.
 * resetRefreshing also clears the drawing cache and animation.
 */
package jp.co.ixdera.hello.ui.component.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

public final class HackySwipeRefreshLayout extends SwipeRefreshLayout {
    private final Handler handler;
    private final Runnable refreshRunnable;

    public HackySwipeRefreshLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        this.handler = new Handler(Looper.getMainLooper());
        // A single runnable instance is kept so that removeCallbacks can find and cancel the exact
        // posted show.
        this.refreshRunnable = () -> showRefreshing(this);
    }

    private static final void showRefreshing(HackySwipeRefreshLayout layout) {
        Intrinsics.checkNotNullParameter(layout, "this$0");
        layout.superSetRefreshing(true);
    }

    public final void resetRefreshing() {
        setRefreshing(false);
        // After hiding, the drawing cache and any running animation are also cleared.
        destroyDrawingCache();
        clearAnimation();
    }

    public final void startRefreshing() {
        // isRefreshing reflects the superclass state, which changes only when the posted runnable
        // runs.
        if (!isRefreshing()) {
            setRefreshing(true);
        }
    }

    public final void stopRefreshing() {
        if (isRefreshing()) {
            setRefreshing(false);
        }
    }

    // Showing the indicator is posted to the main looper; hiding cancels a pending show.
    @Override
    public void setRefreshing(boolean refreshing) {
        if (refreshing) {
            this.handler.post(this.refreshRunnable);
            return;
        }
        this.handler.removeCallbacks(this.refreshRunnable);
        super.setRefreshing(false);
    }

    private void superSetRefreshing(boolean refreshing) {
        // Calls the superclass directly, bypassing the posting override, so the runnable does not
        // post itself again.
        super.setRefreshing(refreshing);
    }

    /**
     * resetRefreshing under the name the web view screen calls when it lets the layout go.
     */
    public final void release() {
        resetRefreshing();
    }
}
