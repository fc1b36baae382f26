/*
 * GridLayoutManager whose layout pass logs an IndexOutOfBoundsException to CrashReporter instead
 * of letting it escape, while any other exception still propagates to the caller.
 */
package jp.co.ixdera.hello.util.arch;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import logging.CrashReporter;

public final class HelloGridLayoutManager extends GridLayoutManager {

    public HelloGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public HelloGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // When the exception is caught, this pass ends where it failed, so the grid's children may
        // stay partly laid out until a later pass.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            CrashReporter.d(e);
        } catch (Exception e) {
            throw e;
        }

    }
}
