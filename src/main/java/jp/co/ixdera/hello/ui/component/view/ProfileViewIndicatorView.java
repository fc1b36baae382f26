/*
 * A percentage indicator on a FrameLayout whose lazily inflated child layout holds a guideline.
 * setPercentage turns a whole-number percentage into the guideline's fractional position and keeps
 * the number for getPercentage. The constructor applies the percentage read from layout
 * attributes.
 */
package jp.co.ixdera.hello.ui.component.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.config.AttributeIds;

import app.databinding.ProfileViewIndicatorBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import kotlin.ranges.RangesKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ProfileViewIndicatorView extends FrameLayout {
    private int percentage;
    /**
     * Inflated on the first getValue, which the first setPercentage call triggers.
     */
    private final Lazy<ProfileViewIndicatorBinding> binding;

    // Inflates the layout into the view on first access of the binding.
    static final class BindingInitializer extends Lambda<ProfileViewIndicatorBinding> implements Function0<ProfileViewIndicatorBinding> {

        private final Context context;

        private final ProfileViewIndicatorView view;

        BindingInitializer(Context context2, ProfileViewIndicatorView profileViewIndicatorView) {
            super(0);
            this.context = context2;
            this.view = profileViewIndicatorView;
        }

        @Override
        public final ProfileViewIndicatorBinding invoke() {
            LayoutInflater from = LayoutInflater.from(this.context);
            // Passing true attaches the inflated layout as this view's child.
            ProfileViewIndicatorBinding inflate = ProfileViewIndicatorBinding.inflate(from, this.view, true);
            return inflate;
        }
    }

    // Applies default arguments for the parameters whose bits are set in the mask.
    public ProfileViewIndicatorView(Context context2, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 2 replaces the attribute set with null and bit 4 replaces defStyleAttr with 0.
        this(context2, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    private final ProfileViewIndicatorBinding getBinding() {
        return this.binding.getValue();
    }

    public final int getPercentage() {
        return this.percentage;
    }

    public final void setPercentage(int percentage) {
        RangesKt.coerceAtMost(RangesKt.coerceAtLeast(percentage, 0), 100);
        // The guideline takes a fraction: 40 is set as 0.4, and 40 is stored in the field.
        getBinding().guideline.setGuidelinePercent(((float) percentage) / 100.0f);
        this.percentage = percentage;
    }

    public ProfileViewIndicatorView(@NotNull Context context2, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context2, attributeSet, defStyleAttr);
        Lazy<ProfileViewIndicatorBinding> lazyBinding;
        lazyBinding = LazyKt.lazy(new BindingInitializer(context2, this));
        this.binding = lazyBinding;
        if (attributeSet != null) {
            // Reads attribute index 0 as the percentage, defaulting to 0. This inflates the layout
            // during construction, and the array is then recycled.
            TypedArray typedArray = context2.obtainStyledAttributes(attributeSet, AttributeIds.ProfileViewIndicatorView);
            setPercentage(typedArray.getInteger(0, 0));
            typedArray.recycle();
        }
    }

    public ProfileViewIndicatorView(@NotNull Context context2, @Nullable AttributeSet attributeSet) {
        // Mask 4 sets defStyleAttr to 0 and keeps the attribute set.
        this(context2, attributeSet, 0, 4, null);
    }
}
