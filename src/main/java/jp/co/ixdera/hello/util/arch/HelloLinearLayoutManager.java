/*
 * LinearLayoutManager that logs an IndexOutOfBoundsException raised during layout to CrashReporter
 * rather than propagating it; other exceptions still reach the caller.
 */
package jp.co.ixdera.hello.util.arch;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import logging.CrashReporter;

public final class HelloLinearLayoutManager extends LinearLayoutManager {

    public HelloLinearLayoutManager(Context context) {
        super(context);
    }

    public HelloLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // A caught exception ends this layout pass early, so the list may show an incomplete
        // layout until layout runs again.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            CrashReporter.d(e);
        } catch (Exception e) {
            throw e;
        }

    }
}
