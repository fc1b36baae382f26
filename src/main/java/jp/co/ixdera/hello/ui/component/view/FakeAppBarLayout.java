/*
 * A vertical LinearLayout styled like an app bar. Its first child is a spacer as tall as the
 * system status bar, painted in the darker primary color, and any later children stack below it on
 * the primary-colored background. It consumes every touch so nothing beneath it reacts.
 * setBackgroundAlpha fades both colors together.
 */
package jp.co.ixdera.hello.ui.component.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import app.ext.ResourceExtKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import jp.co.ixdera.crossme.R;

public final class FakeAppBarLayout extends LinearLayout {
    private final int statusBarHeight;
    private final View statusBarSpacer;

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

    public FakeAppBarLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, (DefaultConstructorMarker) null);
    }

    public FakeAppBarLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Integer num;
        Intrinsics.checkNotNullParameter(context, "context");
        // Looks up the platform's status_bar_height dimension by name. An identifier of 0 means it
        // was not found, and the height then falls back to 24 dp.
        int identifier = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (identifier > 0) {
            num = Integer.valueOf(getResources().getDimensionPixelSize(identifier));
        } else {
            num = null;
        }
        this.statusBarHeight = num != null ? num.intValue() : ResourceExtKt.dpToPx(24);
        View view = new View(context);
        view.setBackgroundColor(ResourceExtKt.getColor(R.color.color_old_primary_dark, context));
        // The spacer's width is the full display width in pixels, and its height is the status bar
        // height.
        view.setLayoutParams(new LinearLayout.LayoutParams(view.getResources().getDisplayMetrics().widthPixels, this.statusBarHeight));
        this.statusBarSpacer = view;
        // An orientation value of 1 makes the layout vertical, so added children stack under the
        // spacer.
        setOrientation(1);
        setElevation((float) ResourceExtKt.dpToPx(4));
        setBackgroundColor(ResourceExtKt.getColor(R.color.color_old_primary, context));
        addView(this.statusBarSpacer);
        // The listener always returns true, so touches on the bar never fall through to content
        // behind it.
        setOnTouchListener((v, event) -> consumeTouch(v, event));
    }

    private static final boolean consumeTouch(View view, MotionEvent motionEvent) {
        return true;
    }

    public final void setBackgroundAlpha(float alpha) {
        // Maps alpha from 0..1 to a color alpha of 0..255 via floor(alpha * 256), clamped. For
        // example, 0.5 gives 128, 1.0 gives 256 clamped to 255, and -0.2 gives 0.
        int max = Math.max(0, Math.min(255, (int) Math.floor(alpha * 256.0)));
        View view = this.statusBarSpacer;
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        view.setBackgroundColor(androidx.core.graphics.ColorUtils.setAlphaComponent(ResourceExtKt.getColor(R.color.color_old_primary_dark, context), max));
        Context context2 = getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "context");
        setBackgroundColor(androidx.core.graphics.ColorUtils.setAlphaComponent(ResourceExtKt.getColor(R.color.color_old_primary, context2), max));
    }

    /**
     * Bit 2 of mask drops attributeSet to null, and bit 4 drops defStyleAttr to 0.
     */
    public FakeAppBarLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}
