/*
 * A scroll view that runs an optional callback after every scrollTo call, once the new position is
 * applied. The callback is dropped on detach, so it has to be set again after the view is
 * reattached.
 */
package jp.co.ixdera.hello.ui.component.view;

import android.content.Context;
import android.util.AttributeSet;

import com.github.ksoichiro.android.observablescrollview.ObservableScrollView;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class HackyObservableScrollView extends ObservableScrollView {
    private Function0<Unit> onScrollTo;

    public HackyObservableScrollView(Context context, AttributeSet attributeSet) {
        // Passes mask 4, so the defaulting constructor uses defStyleAttr 0 with the given
        // attributeSet.
        this(context, attributeSet, 0, 4, null);
    }

    public HackyObservableScrollView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public final Function0<Unit> getOnScrollTo() {
        return this.onScrollTo;
    }

    @Override // android.view.View
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clearing the action on detach stops a stored lambda from being kept by, or called on, a
        // view that has left the window.
        this.onScrollTo = null;
    }

    @Override // android.view.View
    public void scrollTo(int x, int y) {
        // super runs first, so the callback sees the new scroll position.
        super.scrollTo(x, y);
        Function0<Unit> action = this.onScrollTo;
        if (action != null) {
            action.invoke();
        }
    }

    public final void setOnScrollTo(Function0<Unit> action) {
        this.onScrollTo = action;
    }

    /**
     * Bit 2 of mask drops attributeSet to null, and bit 4 drops defStyleAttr to 0.
     */
    public HackyObservableScrollView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}
