/*
 * A RecyclerView that shows or hides a separate empty view according to its adapter's item count.
 * A single observer is registered with one adapter at a time, tracked in observedAdapter. It is
 * added on attach or setAdapter and removed on detach or when the adapter is replaced. Every data
 * change calls updateEmptyState, which first hides the empty view at zero alpha. Unless updates
 * are paused, it then leaves the view gone when there are items, or fades it in over 100 ms when
 * there are none. setEmptyView only stores the view; its visibility is applied on the next update.
 */
package jp.co.ixdera.hello.ui.component.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AnticipateInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import app.ext.ViewExtKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyRecyclerView extends RecyclerView {
    /**
     * Every callback calls super and then refreshes, so inserts, removals, moves and changes all
     * recompute the empty state.
     */
    private final AdapterDataObserver adapterObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            super.onChanged();
            EmptyRecyclerView.refreshEmptyState(EmptyRecyclerView.this);
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            super.onItemRangeChanged(positionStart, itemCount);
            EmptyRecyclerView.refreshEmptyState(EmptyRecyclerView.this);
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            super.onItemRangeChanged(positionStart, itemCount, payload);
            EmptyRecyclerView.refreshEmptyState(EmptyRecyclerView.this);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            super.onItemRangeInserted(positionStart, itemCount);
            EmptyRecyclerView.refreshEmptyState(EmptyRecyclerView.this);
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            super.onItemRangeMoved(fromPosition, toPosition, itemCount);
            EmptyRecyclerView.refreshEmptyState(EmptyRecyclerView.this);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            super.onItemRangeRemoved(positionStart, itemCount);
            EmptyRecyclerView.refreshEmptyState(EmptyRecyclerView.this);
        }
    };
    private View emptyView;
    /**
     * While true, updateEmptyState only hides the empty view and never shows it.
     */
    private boolean updatesPaused;
    /**
     * The adapter that currently holds adapterObserver, or null when none is registered.
     * Unregistering uses this field rather than getAdapter.
     */
    private Adapter<?> observedAdapter;

    static {
        new Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public EmptyRecyclerView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, (DefaultConstructorMarker) null);
    }

    /**
     * The static entry point the observer uses to reach the private update method.
     */
    public static final void refreshEmptyState(EmptyRecyclerView view) {
        view.updateEmptyState();
    }

    /**
     * Runs as the fade-in starts, making the view visible so the animation is seen rising from
     * alpha 0.
     */
    private static final void showEmptyView(View view) {
        Intrinsics.checkNotNullParameter(view, "$it");
        ViewExtKt.setVisible(view);
    }

    private final void updateEmptyState() {
        // Resetting first cancels any running fade, so rapid notifications restart the fade from
        // alpha 0 instead of overlapping.
        resetEmptyView();
        if (!this.updatesPaused) {
            Adapter<?> adapterOrNull = getAdapterOrNull();
            // No adapter counts as 0 items, so the empty view is shown.
            int itemCount = adapterOrNull != null ? adapterOrNull.getItemCount() : 0;
            View view = this.emptyView;
            if (view != null) {
                if (itemCount > 0) {
                    ViewExtKt.setGone(view);
                } else {
                    // Fades from the alpha 0 set by resetEmptyView up to 1 over 100 ms. The
                    // ViewPropertyAnimator starts on its own, without an explicit start call.
                    view.animate().alpha(1.0f).setInterpolator(new AnticipateInterpolator()).setDuration(100).withStartAction(() -> showEmptyView(view));
                }
            }
        }
    }

    private final Adapter<?> getAdapterOrNull() {
        return getAdapter() == null ? null : getAdapter();
    }

    public final View getEmptyView() {
        return this.emptyView;
    }

    @Override // android.view.View
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Adapter<?> adapterOrNull = getAdapterOrNull();
        // The observedAdapter check prevents a second registration when setAdapter already
        // registered the observer before attach.
        if (adapterOrNull != null && this.observedAdapter == null) {
            adapterOrNull.registerAdapterDataObserver(this.adapterObserver);
            this.observedAdapter = adapterOrNull;
        }
        updateEmptyState();
    }

    @Override // android.view.View
    protected void onDetachedFromWindow() {
        // Unregistering on detach stops the adapter from calling back into a detached view. The
        // next attach registers again.
        Adapter<?> adapterOrNull = this.observedAdapter;
        if (adapterOrNull != null) {
            adapterOrNull.unregisterAdapterDataObserver(this.adapterObserver);
            this.observedAdapter = null;
        }
        resetEmptyView();
        super.onDetachedFromWindow();
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // The old adapter is unregistered before it is replaced, so only the new adapter drives
        // updates.
        Adapter<?> adapterOrNull = this.observedAdapter;
        if (adapterOrNull != null) {
            adapterOrNull.unregisterAdapterDataObserver(this.adapterObserver);
            this.observedAdapter = null;
        }
        super.setAdapter(adapter);
        Adapter<?> newAdapterOrNull = getAdapterOrNull();
        if (newAdapterOrNull != null) {
            newAdapterOrNull.registerAdapterDataObserver(this.adapterObserver);
            this.observedAdapter = newAdapterOrNull;
        }
        updateEmptyState();
    }

    /**
     * The new view is not updated here; its state is applied on the next data change, attach or
     * setAdapter.
     */
    public final void setEmptyView(View view) {
        this.emptyView = view;
    }

    public EmptyRecyclerView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    private final void resetEmptyView() {
        View view = this.emptyView;
        if (view != null) {
            view.animate().cancel();
            ViewExtKt.setGone(view);
            view.setAlpha(0.0f);
        }
    }

    /**
     * Bit 2 of mask drops attributeSet to null, and bit 4 drops defStyleAttr to 0. The
     * two-argument constructor passes 4.
     */
    public EmptyRecyclerView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}
