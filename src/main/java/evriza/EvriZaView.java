/*
 * Shows one like package as a row: the purchase price, an optional discount text, the like count,
 * and a colour scheme chosen by recommend type. The constructor inflates the row layout into this
 * FrameLayout. Each setter stores its value in a field and then writes it straight into the bound
 * child views, so the row always matches what the getters return and needs no separate refresh.
 * Taps on the purchase button reach the listener given to setOnButtonClicked, always with the
 * argument 0.
 */
package evriza;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.databinding.EvriZaRowBinding;

import app.ext.ViewExtKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import jp.co.ixdera.crossme.R;

import kotlin.Unit;

public final class EvriZaView extends FrameLayout {
    /**
     * Kept only so the getter can return it; the click handler captures the value passed to the
     * setter, not this field.
     */
    private Function1<? super Integer, Unit> onButtonClicked;
    /**
     * Created in the constructor with attachToParent true, so the row layout becomes a child of
     * this view; every setter writes through it.
     */
    private final EvriZaRowBinding binding;
    private int recommendType;
    private String purchaseValue;
    private String discountValue;
    private int likeValue;

    /**
     * Inflation happens only here, so the other constructor delegates to this one, which makes the
     * binding ready before any setter can run.
     */
    public EvriZaView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        final EvriZaRowBinding binding = EvriZaRowBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.from(context), this, true)");
        this.binding = binding;
    }

    // Bits 2 and 4 of the mask select the default values of attrs and defStyleAttr
    public EvriZaView(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defaultsMask, final DefaultConstructorMarker marker) {
        // Example: a mask of 6 gives this(context, null, 0), while a mask of 2 drops attrs but
        // keeps the given defStyleAttr.
        this(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * The clicked view is ignored and the listener always receives 0; with a null listener the tap
     * does nothing.
     */
    private static final void notifyButtonClicked(final Function1 listener, final View view) {
        if (listener != null) {
            listener.invoke(0);
        }
    }

    public final String getDiscountValue() {
        return this.discountValue;
    }

    public final int getLikeValue() {
        return this.likeValue;
    }

    public final Function1<Integer, Unit> getOnButtonClicked() {
        return (Function1<Integer, Unit>)this.onButtonClicked;
    }

    public final String getPurchaseValue() {
        return this.purchaseValue;
    }

    public final int getRecommendType() {
        return this.recommendType;
    }

    public final void setDiscountValue(final String value) {
        this.discountValue = value;
        // The text is refreshed first and visibility is set afterwards from whether value is null,
        // so a null discount hides the view instead of showing the formatted result.
        this.binding.discountValue.setText((CharSequence)this.getContext().getString(R.string.activity_like_purchase_discount_value, new Object[] { this.discountValue }));
        if (value == null) {
            final TextView discountValue = this.binding.discountValue;
            Intrinsics.checkNotNullExpressionValue(discountValue, "binding.discountValue");
            ViewExtKt.setGone(discountValue);
        }
        else {
            final TextView discountValue2 = this.binding.discountValue;
            Intrinsics.checkNotNullExpressionValue(discountValue2, "binding.discountValue");
            ViewExtKt.setVisible(discountValue2);
        }
    }

    public final void setLikeValue(final int value) {
        this.likeValue = value;
        // Shown as the plain decimal number, for example 1200 becomes the text 1200.
        this.binding.likeValue.setText((CharSequence)String.valueOf(this.likeValue));
    }

    public final void setOnButtonClicked(final Function1<? super Integer, Unit> value) {
        this.onButtonClicked = value;
        // Each call installs a new click handler that captures this value; passing null leaves a
        // handler that does nothing on tap.
        this.binding.purchaseButton.setOnClickListener(view -> notifyButtonClicked(value, view));
    }

    public final void setPurchaseValue(final String value) {
        this.purchaseValue = value;
        // Null clears the text; unlike the discount, this does not change visibility.
        this.binding.purchaseValue.setText((CharSequence)this.purchaseValue);
    }

    public final void setRecommendType(final int value) {
        this.recommendType = value;
        // Only 0, 1 and 2 restyle the row. Any other value is stored but leaves the previous
        // background, text colours and balloon visibility unchanged. Type 1 is the only case that
        // shows the most-popular balloon.
        switch (value) {
            case 2: {
                // Type 2 uses the silver background with ash blue text; types 0 and 1 use white
                // text on blue or pink.
                this.binding.likeCountBackground.setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.background_like_purchase_like_count_silver));
                this.binding.likeValue.setTextColor(ContextCompat.getColor(this.getContext(), R.color.deprecated_ash_blue));
                this.binding.likeUnit.setTextColor(ContextCompat.getColor(this.getContext(), R.color.deprecated_ash_blue));
                final ImageView mostPopularBalloon = this.binding.mostPopularBalloon;
                Intrinsics.checkNotNullExpressionValue(mostPopularBalloon, "binding.mostPopularBalloon");
                ViewExtKt.setGone(mostPopularBalloon);
                break;
            }
            case 1: {
                this.binding.likeCountBackground.setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.background_like_purchase_like_count_pink));
                this.binding.likeValue.setTextColor(ContextCompat.getColor(this.getContext(), R.color.deprecated_white));
                this.binding.likeUnit.setTextColor(ContextCompat.getColor(this.getContext(), R.color.deprecated_white));
                final ImageView mostPopularBalloon2 = this.binding.mostPopularBalloon;
                Intrinsics.checkNotNullExpressionValue(mostPopularBalloon2, "binding.mostPopularBalloon");
                ViewExtKt.setVisible(mostPopularBalloon2);
                break;
            }
            case 0: {
                this.binding.likeCountBackground.setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.background_like_purchase_like_count_blue));
                this.binding.likeValue.setTextColor(ContextCompat.getColor(this.getContext(), R.color.deprecated_white));
                this.binding.likeUnit.setTextColor(ContextCompat.getColor(this.getContext(), R.color.deprecated_white));
                final ImageView mostPopularBalloon3 = this.binding.mostPopularBalloon;
                Intrinsics.checkNotNullExpressionValue(mostPopularBalloon3, "binding.mostPopularBalloon");
                ViewExtKt.setGone(mostPopularBalloon3);
                break;
            }
        }
    }
}
