/*
 * Static View and ImageView helpers with a receiver-first parameter. They set clipping outlines,
 * corner radii and shaped backgrounds or foregrounds with an optional ripple, and load images
 * through the app's Glide request manager. Each WithDefaults method takes a bit mask in which
 * every set bit replaces one argument with its default, then calls the full method. The $default
 * methods forward to those unchanged. createGradientDrawable builds the shaped drawable that both
 * ripple setters share.
 */
package app.deeplink;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.OneShotPreDrawListener;

import app.ext.GlideKt;
import app.glide.GlideUtils;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.internal.Intrinsics;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.data.glide.HelloAppRequestBuilder;
import jp.co.ixdera.hello.data.glide.HelloAppRequestManager;

public final class ViewUtilsKt {
    /**
     * Clipping and the provider are toggled together. Passing false removes any outline provider
     * the view had.
     */
    public static final void setClipOutline(View $this$setClipOutline, boolean clip) {
        Intrinsics.checkNotNullParameter($this$setClipOutline, "<this>");
        $this$setClipOutline.setClipToOutline(clip);
        $this$setClipOutline.setOutlineProvider(clip ? ClipOutlineProvider.INSTANCE : null);
    }

    /**
     * A radius of half the height gives fully rounded ends. Integer division makes a height of 48
     * give 24 and 47 give 23. If the button is already laid out with no layout pending, the radius
     * is applied now; otherwise it waits for the next layout pass. False changes nothing,
     * including any radius set earlier.
     */
    public static final void setAutoCornerRadius(final MaterialButton $this$setAutoCornerRadius, boolean autoCornerRadius) {
        Intrinsics.checkNotNullParameter($this$setAutoCornerRadius, "<this>");
        if (autoCornerRadius) {
            if (ViewCompat.isLaidOut($this$setAutoCornerRadius) && !$this$setAutoCornerRadius.isLayoutRequested()) {
                $this$setAutoCornerRadius.setCornerRadius($this$setAutoCornerRadius.getHeight() / 2);
            } else {
                $this$setAutoCornerRadius.addOnLayoutChangeListener(new View.OnLayoutChangeListener(){

                    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        Intrinsics.checkNotNullParameter(view, "view");
                        // Removing itself first makes the listener run only once, so later size
                        // changes do not recompute the radius.
                        view.removeOnLayoutChangeListener(this);
                        $this$setAutoCornerRadius.setCornerRadius($this$setAutoCornerRadius.getHeight() / 2);
                    }
                });
            }
        }
    }

    /**
     * A radius of exactly 0 returns early and leaves the existing clipping and outline as they
     * were. Any other value installs a new RoundedOutlineProvider on each call.
     */
    public static final void setCornerRadius(View $this$setCornerRadius, float radius) {
        Intrinsics.checkNotNullParameter($this$setCornerRadius, "<this>");
        if (radius == 0.0f) {
            return;
        }
        $this$setCornerRadius.setClipToOutline(true);
        RoundedOutlineProvider roundedOutlineProvider = new RoundedOutlineProvider(radius);
        $this$setCornerRadius.setOutlineProvider(roundedOutlineProvider);
    }

    /**
     * Like setClipOutline, but with the oval provider. False clears the provider entirely.
     */
    public static final void setOvalOutline(View $this$setOvalOutline, boolean oval) {
        Intrinsics.checkNotNullParameter($this$setOvalOutline, "<this>");
        $this$setOvalOutline.setClipToOutline(oval);
        $this$setOvalOutline.setOutlineProvider(oval ? OvalOutlineProvider.INSTANCE : null);
    }

    /**
     * Shape 0 is GradientDrawable.RECTANGLE, and the corners come from one of two paths. In circle
     * mode, the radius is set to half the width just before the first draw, when the width is
     * known. Otherwise the four per-corner radii are used.
     */
    private static final GradientDrawable createGradientDrawable(final View $this$setBackgroundRipple, boolean circle, float topStartRadius, float topEndRadius, float bottomEndRadius, float bottomStartRadius, int backgroundColor, int strokeWidth, int strokeColor, float dashWidth, float dashGap) {
        final GradientDrawable contentDrawable = new GradientDrawable();
        contentDrawable.setShape(0);
        contentDrawable.setColor(backgroundColor);
        if (circle) {
            // Round to half the width once the view's size is known
            OneShotPreDrawListener.add($this$setBackgroundRipple, new Runnable(){

                @Override
                public final void run() {
                    // The width is halved as an int before the cast, so a width of 101 gives a
                    // radius of 50.0.
                    contentDrawable.setCornerRadius((float)($this$setBackgroundRipple.getWidth() / 2));
                }
            });
        } else {
            // GradientDrawable reads x/y pairs in the order top-left, top-right, bottom-right,
            // bottom-left. Repeating each value gives circular corners.
            contentDrawable.setCornerRadii(new float[]{topStartRadius, topStartRadius, topEndRadius, topEndRadius, bottomEndRadius, bottomEndRadius, bottomStartRadius, bottomStartRadius});
        }
        // A stroke is added only for a positive width. A dashWidth of 0 draws a solid line.
        if (strokeWidth > 0) {
            contentDrawable.setStroke(strokeWidth, strokeColor, dashWidth, dashGap);
        }
        return contentDrawable;
    }

    /**
     * The same empty-circle drawable serves as both error and placeholder. dontAnimate disables
     * transitions.
     */
    public static final void loadCircleImage(final ImageView $this$loadCircleImage, String imageUrl) {
        Intrinsics.checkNotNullParameter($this$loadCircleImage, "<this>");
        HelloAppRequestManager helloAppRequestManager = GlideUtils.glideWith($this$loadCircleImage);
        Intrinsics.checkNotNullExpressionValue(helloAppRequestManager, "with(this)");
        GlideKt.loadDrawableOrPlaceholder(helloAppRequestManager, imageUrl).error(R.drawable.image_empty_circle).placeholder(R.drawable.image_empty_circle).dontAnimate().into($this$loadCircleImage);
    }

    /**
     * The image goes through loadDrawableOrPlaceholder. The cross-fade transition is added only
     * when requested; otherwise the builder keeps its default transition.
     */
    public static final void loadImage(final ImageView $this$loadImage, String imageUrl, int errorDrawableResId, int placeholderDrawableResId, boolean crossFade) {
        Intrinsics.checkNotNullParameter($this$loadImage, "<this>");
        HelloAppRequestManager helloAppRequestManager = GlideUtils.glideWith($this$loadImage);
        Intrinsics.checkNotNullExpressionValue(helloAppRequestManager, "with(this)");
        HelloAppRequestBuilder<Drawable> builder = GlideKt.loadDrawableOrPlaceholder(helloAppRequestManager, imageUrl).error(errorDrawableResId).placeholder(placeholderDrawableResId);
        Intrinsics.checkNotNullExpressionValue(builder, "with(this)\n        .load\u2026placeholderDrawableResId)");
        if (crossFade) {
            builder.transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade());
        }
        builder.into($this$loadImage);
    }

    /**
     * Mask bits: 1 clears the URL, 2 and 4 make the error and placeholder transparent, and 8 turns
     * cross-fade on. The marker is ignored. For example, mask 6 keeps the given URL and crossFade
     * but uses transparent drawables.
     */
    public static void loadImageWithDefaults(ImageView imageView, String imageUrl, int errorDrawableResId, int placeholderDrawableResId, boolean crossFade, int mask, Object marker) {
        if ((mask & 1) != 0) {
            imageUrl = null;
        }
        if ((mask & 2) != 0) {
            errorDrawableResId = R.color.transparent;
        }
        if ((mask & 4) != 0) {
            placeholderDrawableResId = R.color.transparent;
        }
        if ((mask & 8) != 0) {
            crossFade = true;
        }
        ViewUtilsKt.loadImage(imageView, imageUrl, errorDrawableResId, placeholderDrawableResId, crossFade);
    }

    /**
     * Unlike loadImage, this passes the URL straight to load() instead of going through
     * loadDrawableOrPlaceholder.
     */
    public static final void loadUrl(ImageView $this$loadUrl, String imageUrl, int errorDrawableResId, int placeholderDrawableResId, boolean crossFade) {
        Intrinsics.checkNotNullParameter($this$loadUrl, "<this>");
        HelloAppRequestBuilder<Drawable> builder = GlideUtils.glideWith($this$loadUrl).load(imageUrl).error(errorDrawableResId).placeholder(placeholderDrawableResId);
        Intrinsics.checkNotNullExpressionValue(builder, "with(this)\n        .load\u2026placeholderDrawableResId)");
        if (crossFade) {
            builder.transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade());
        }
        builder.into($this$loadUrl);
    }

    /**
     * No bit clears the URL here, so imageUrl always comes from the caller. Bits 2, 4 and 8 work
     * as in loadImageWithDefaults.
     */
    public static void loadUrlWithDefaults(ImageView imageView, String imageUrl, int errorDrawableResId, int placeholderDrawableResId, boolean crossFade, int mask, Object marker) {
        if ((mask & 2) != 0) {
            errorDrawableResId = R.color.transparent;
        }
        if ((mask & 4) != 0) {
            placeholderDrawableResId = R.color.transparent;
        }
        if ((mask & 8) != 0) {
            crossFade = true;
        }
        ViewUtilsKt.loadUrl(imageView, imageUrl, errorDrawableResId, placeholderDrawableResId, crossFade);
    }

    /**
     * The shaped drawable becomes the background and also serves as the ripple's mask (the third
     * RippleDrawable argument), so the ripple stays inside the same corners. With a null
     * rippleColor, the existing foreground is left unchanged.
     */
    public static final void setBackgroundRipple(View $this$setBackgroundRipple, boolean circle, float topStartRadius, float topEndRadius, float bottomEndRadius, float bottomStartRadius, int backgroundColor, int strokeWidth, int strokeColor, float dashWidth, float dashGap, Integer rippleColor) {
        Intrinsics.checkNotNullParameter($this$setBackgroundRipple, "<this>");
        GradientDrawable contentDrawable = ViewUtilsKt.createGradientDrawable($this$setBackgroundRipple, circle, topStartRadius, topEndRadius, bottomEndRadius, bottomStartRadius, backgroundColor, strokeWidth, strokeColor, dashWidth, dashGap);
        $this$setBackgroundRipple.setBackground((Drawable)contentDrawable);
        if (rippleColor != null) {
            $this$setBackgroundRipple.setForeground((Drawable)new RippleDrawable(ColorStateList.valueOf((int)rippleColor), null, (Drawable)contentDrawable));
        }
    }

    /**
     * Bits 0x1 to 0x400 follow the parameter order from circle to rippleColor. The two colour
     * defaults are resolved from R.color.transparent through the view's context. For example, mask
     * 0x1E zeroes all four corner radii and keeps everything else.
     */
    public static void setBackgroundRippleWithDefaults(View $this$setBackgroundRipple, boolean circle, float topStartRadius, float topEndRadius, float bottomEndRadius, float bottomStartRadius, int backgroundColor, int strokeWidth, int strokeColor, float dashWidth, float dashGap, Integer rippleColor, int mask, Object marker) {
        if ((mask & 1) != 0) {
            circle = false;
        }
        if ((mask & 2) != 0) {
            topStartRadius = 0.0f;
        }
        if ((mask & 4) != 0) {
            topEndRadius = 0.0f;
        }
        if ((mask & 8) != 0) {
            bottomEndRadius = 0.0f;
        }
        if ((mask & 0x10) != 0) {
            bottomStartRadius = 0.0f;
        }
        if ((mask & 0x20) != 0) {
            backgroundColor = ContextCompat.getColor($this$setBackgroundRipple.getContext(), R.color.transparent);
        }
        if ((mask & 0x40) != 0) {
            strokeWidth = 0;
        }
        if ((mask & 0x80) != 0) {
            strokeColor = ContextCompat.getColor($this$setBackgroundRipple.getContext(), R.color.transparent);
        }
        if ((mask & 0x100) != 0) {
            dashWidth = 0.0f;
        }
        if ((mask & 0x200) != 0) {
            dashGap = 0.0f;
        }
        if ((mask & 0x400) != 0) {
            rippleColor = null;
        }
        ViewUtilsKt.setBackgroundRipple($this$setBackgroundRipple, circle, topStartRadius, topEndRadius, bottomEndRadius, bottomStartRadius, backgroundColor, strokeWidth, strokeColor, dashWidth, dashGap, rippleColor);
    }

    public static final void setForegroundRipple(View $this$setForegroundRipple, boolean circle, float topStartRadius, float topEndRadius, float bottomEndRadius, float bottomStartRadius, int backgroundColor, int strokeWidth, int strokeColor, float dashWidth, float dashGap, Integer rippleColor) {
        Intrinsics.checkNotNullParameter($this$setForegroundRipple, "<this>");
        GradientDrawable contentDrawable = ViewUtilsKt.createGradientDrawable($this$setForegroundRipple, circle, topStartRadius, topEndRadius, bottomEndRadius, bottomStartRadius, backgroundColor, strokeWidth, strokeColor, dashWidth, dashGap);
        // With a ripple colour, the foreground is a ripple masked by the shape; without one, it is
        // the shape itself. The background is never changed.
        Drawable foreground = rippleColor != null ? new RippleDrawable(ColorStateList.valueOf((int)rippleColor.intValue()), null, (Drawable)contentDrawable) : (Drawable)contentDrawable;
        $this$setForegroundRipple.setForeground(foreground);
    }

    /**
     * Uses the same bit layout and defaults as setBackgroundRippleWithDefaults.
     */
    public static void setForegroundRippleWithDefaults(View $this$setForegroundRipple, boolean circle, float topStartRadius, float topEndRadius, float bottomEndRadius, float bottomStartRadius, int backgroundColor, int strokeWidth, int strokeColor, float dashWidth, float dashGap, Integer rippleColor, int mask, Object marker) {
        if ((mask & 1) != 0) {
            circle = false;
        }
        if ((mask & 2) != 0) {
            topStartRadius = 0.0f;
        }
        if ((mask & 4) != 0) {
            topEndRadius = 0.0f;
        }
        if ((mask & 8) != 0) {
            bottomEndRadius = 0.0f;
        }
        if ((mask & 0x10) != 0) {
            bottomStartRadius = 0.0f;
        }
        if ((mask & 0x20) != 0) {
            backgroundColor = ContextCompat.getColor($this$setForegroundRipple.getContext(), R.color.transparent);
        }
        if ((mask & 0x40) != 0) {
            strokeWidth = 0;
        }
        if ((mask & 0x80) != 0) {
            strokeColor = ContextCompat.getColor($this$setForegroundRipple.getContext(), R.color.transparent);
        }
        if ((mask & 0x100) != 0) {
            dashWidth = 0.0f;
        }
        if ((mask & 0x200) != 0) {
            dashGap = 0.0f;
        }
        if ((mask & 0x400) != 0) {
            rippleColor = null;
        }
        ViewUtilsKt.setForegroundRipple($this$setForegroundRipple, circle, topStartRadius, topEndRadius, bottomEndRadius, bottomStartRadius, backgroundColor, strokeWidth, strokeColor, dashWidth, dashGap, rippleColor);
    }

    /**
     * The defaults bridges under the synthetic names some callers use.
     */
    public static void loadImageWithDefaults$default(ImageView imageView, String imageUrl, int errorDrawableResId, int placeholderDrawableResId, boolean crossFade, int mask, Object marker) {
        loadImageWithDefaults(imageView, imageUrl, errorDrawableResId, placeholderDrawableResId, crossFade, mask, marker);
    }

    /**
     * Forwards unchanged to setBackgroundRippleWithDefaults.
     */
    public static void setBackgroundRippleWithDefaults$default(View view, boolean circle, float topStartRadius, float topEndRadius, float bottomEndRadius, float bottomStartRadius, int backgroundColor, int strokeWidth, int strokeColor, float dashWidth, float dashGap, Integer rippleColor, int mask, Object marker) {
        setBackgroundRippleWithDefaults(view, circle, topStartRadius, topEndRadius, bottomEndRadius, bottomStartRadius, backgroundColor, strokeWidth, strokeColor, dashWidth, dashGap, rippleColor, mask, marker);
    }

    /**
     * Forwards unchanged to setForegroundRippleWithDefaults.
     */
    public static void setForegroundRippleWithDefaults$default(View view, boolean circle, float topStartRadius, float topEndRadius, float bottomEndRadius, float bottomStartRadius, int backgroundColor, int strokeWidth, int strokeColor, float dashWidth, float dashGap, Integer rippleColor, int mask, Object marker) {
        setForegroundRippleWithDefaults(view, circle, topStartRadius, topEndRadius, bottomEndRadius, bottomStartRadius, backgroundColor, strokeWidth, strokeColor, dashWidth, dashGap, rippleColor, mask, marker);
    }
}
