/*
 * Renders a profile photo slot: a thumbnail image under an overlay (avatarImage) that carries a
 * cover colour, a badge icon, a cover icon and hint or status text, all inflated lazily from
 * ProfileEditImageBinding on first access. Layout attributes choose a round or square shape and
 * set where the cover content sits, using two guidelines. The public mode setters (camera, plus,
 * reviewing, reset) each rewrite only part of the overlay, so the final look depends on the order
 * in which they are called. Images load through Glide into the thumbnail with a plain colour for
 * placeholder and error, and onMeasure can force a square size.
 */
package jp.co.ixdera.hello.ui.component.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.config.AttributeIds;
import app.databinding.ProfileEditImageBinding;
import app.ext.GlideKt;
import app.ext.ResourceExtKt;
import app.glide.GlideUtils;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.data.glide.HelloAppRequestManager;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProfileEditImageView extends FrameLayout {
    private final Lazy<ProfileEditImageBinding> binding;

    private String imageViewUrl;

    private boolean photoEditMode;

    private Integer hintIndex;

    private boolean square;

    private Float defaultCoverOpacity;

    public ProfileEditImageView(Context context, AttributeSet attrs) {
        // Mask 4 gives defStyleAttr 0 while keeping attrs.
        this(context, attrs, 0, 4, null);
    }


    public ProfileEditImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The binding is lazy, but setCircle below reads it, so inflation happens during
        // construction whenever attrs are given.
        binding = LazyKt.lazy(new BindingInitializer(context, this));
        ResourceExtKt.getColor(android.R.color.transparent, context);
        ResourceExtKt.getColor(android.R.color.transparent, context);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, AttributeIds.ATTRS_LAYOUT);

            // Index 1 feeds the circle flag, index 2 the square flag and index 0 the cover content
            // rate, which defaults to 0 when unset.
            setCircle(typedArray.getBoolean(1, false));
            setSquare(typedArray.getBoolean(2, false));
            setCoverContentRate(typedArray.getFloat(0, 0));
            typedArray.recycle();
        }
    }

    public ProfileEditImageView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * Loading a transparent colour through Glide, rather than setting it directly, replaces any
     * pending Glide request on the thumbnail.
     */
    private void applyDefaultCover() {
        GlideUtils.glideWith(this)
                .load(
                        new ColorDrawable(
                                ResourceExtKt.getColor(
                                        android.R.color.transparent, getContext()
                                )
                        )
                )
                .dontAnimate()
                .into(getBinding().thumbnailImage);
    }

    private final ProfileEditImageBinding getBinding() {
        return binding.getValue();
    }

    private void setAvatarIcon(Drawable image) {
        getBinding().badgeImage.setImageDrawable(image);
    }

    private void setCircle(boolean circle) {
        getBinding().thumbnailImage.setOval(circle);
        getBinding().avatarImage.setOval(circle);
    }

    private void setCoverColorInt(int color) {
        getBinding().avatarImage.setImageDrawable(new ColorDrawable(color));
        // Re-applies the alpha saved by the first setCoverColorOpacity call, so a later colour
        // change undoes the reduced opacity set by plus mode.
        if (defaultCoverOpacity != null) getBinding().avatarImage.setAlpha(defaultCoverOpacity);
    }

    private void setCoverColorOpacity(float opacity) {
        // Only the first call records the original alpha; later calls keep that first value.
        if (defaultCoverOpacity == null) defaultCoverOpacity = getBinding().avatarImage.getAlpha();
        getBinding().avatarImage.setAlpha(opacity);
    }

    private void setCoverContentRate(float rate) {
        getBinding().topGuideline.setGuidelinePercent(rate);
        // The guidelines move symmetrically. Rate 0.35 puts the top guide at 35% and the bottom at
        // 65%, leaving the middle 30% for the cover content.
        getBinding().bottomGuideline.setGuidelinePercent(1f - rate);
    }

    private void setCoverIcon(Drawable image) {
        getBinding().coverImage.setImageDrawable(image);
    }

    private void setCoverText(String text) {
        getBinding().introductionText.setText(text);
    }

    private void setHasBorder(boolean hasBorder) {
        getBinding().avatarImage.setBorderColor(
                ResourceExtKt.getColor(android.R.color.transparent, getContext())
        );
    }


    private void setHasDotBorder(boolean hasDotBorder) {
        getBinding().avatarImage.setBackground(
                hasDotBorder ? ResourceExtKt.getDrawable(
                        R.drawable.image_empty_circle_dots_border, getContext()
                ) : null
        );
    }


    private void setHintColorInt(int colorRes) {
        getBinding().introductionText.setTextColor(ContextCompat.getColor(getContext(), colorRes));
    }


    private void setSquare(boolean square) {
        requestLayout();
        this.square = square;
    }

    public final void resetToDefault() {
        setCoverText(null);
        setCoverIcon(null);
        setCoverColorInt(
                ResourceExtKt.getColor(android.R.color.transparent, getContext())
        );
        setCoverContentRate(0.35f);
        applyDefaultCover();
    }

    public final void loadImageUrl(String url) {
        HelloAppRequestManager requestManager = GlideUtils.glideWith(this);
        // The URL goes through loadDrawableOrPlaceholder, and the image_empty colour shows while
        // loading and on failure.
        GlideKt.loadDrawableOrPlaceholder(requestManager, url)
                .placeholder(R.color.image_empty)
                .error(R.color.image_empty)
                .dontAnimate()
                .into(getBinding().thumbnailImage);
    }

    public final void loadImageUri(Uri uri) {
        GlideUtils.glideWith(this)
                .load(uri)
                .placeholder(R.color.image_empty)
                .error(R.color.image_empty)
                .dontAnimate()
                .into(getBinding().thumbnailImage);
    }

    /**
     * Returns the hint array index last accepted by setHintText, not the text itself.
     */
    public final Integer getHintText() {
        return hintIndex;
    }

    /**
     * Only setImageViewUrl changes this value; loading an image does not update it.
     */
    public final String getImageViewUrl() {
        return imageViewUrl;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (!square) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // Sizes are read regardless of spec mode, so a size of 0 counts as no constraint.
        int parentWidth = MeasureSpec.getSize(widthMeasureSpec);
        int parentHeight = MeasureSpec.getSize(heightMeasureSpec);
        if (parentWidth == 0 && parentHeight == 0) {
            // Can't do much without at least some constraints
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            // With no constraint, normal measurement runs first, and the smaller measured side
            // then becomes both sides.
            int size = Math.min(getMeasuredWidth(), getMeasuredHeight());
            setMeasuredDimension(size, size);
        } else {
            // When both sizes are known, the smaller wins: 300 by 200 gives 200. When one is 0,
            // the other is used: 0 by 200 gives 200. The result is then imposed EXACTLY on both
            // axes.
            int size = parentWidth != 0 && parentHeight != 0 ?
                    Math.min(parentWidth, parentHeight) :
                    Math.max(parentWidth, parentHeight);
            int newMeasureSpec = MeasureSpec
                    .makeMeasureSpec(size, MeasureSpec.EXACTLY);
            super.onMeasure(newMeasureSpec, newMeasureSpec);
        }
    }

    public final void setCameraMode(boolean mode) {
        Drawable image;
        if (mode) {
            // In photo-edit mode, turning camera mode on is ignored, leaving the cover and badge
            // untouched; turning it off still runs.
            if (photoEditMode) {
                return;
            }
            setCoverColorInt(ResourceExtKt.getColor(R.color.image_empty, getContext()));
            image = ResourceExtKt.getDrawable(R.drawable.ic_avatar, getContext());
        } else {
            setCoverColorInt(
                    ResourceExtKt.getColor(android.R.color.transparent, getContext())
            );
            setCoverIcon(null);
            image = null;
        }
        setAvatarIcon(image);
    }

    public final void setHintText(Integer index) {
        String[] hintArray = getResources().getStringArray(R.array.thumbnail_image_hint);
        TextView textView = getBinding().introductionText;
        String text;
        // A null index clears the text and the stored index together.
        if (index == null) {
            text = null;
        } else {
            // An index past the array end, for example 5 with five hints, returns early and leaves
            // both the text and hintIndex unchanged.
            if (index > (hintArray.length - 1)) return;

            text = hintArray[index];
        }
        textView.setText(text);
        this.hintIndex = index;
    }

    public final void setImageViewUrl(String url) {
        this.imageViewUrl = url;
    }

    public final void setPhotoEditMode(boolean photoEditMode) {
        this.photoEditMode = photoEditMode;
    }

    public final void setPlusMode(boolean mode) {
        // Turning plus mode off leaves the cover colour and opacity as they were until another
        // setter calls setCoverColorInt.
        if (!mode) {
            setCoverIcon(null);
            setHasDotBorder(true);
            setHintColorInt(R.color.image_empty);
        } else {
            setCoverIcon(ResourceExtKt.getDrawable(R.drawable.ic_plus_primary, getContext()));
            setCoverColorInt(
                    ResourceExtKt.getColor(
                            R.color.color_secondary_inverse_surface, getContext()
                    )
            );
            // Opacity is set after the colour because setCoverColorInt restores the saved alpha
            // and would otherwise override 0.1.
            setCoverColorOpacity(0.1F);
            setHasDotBorder(false);
        }
    }

    public final void setReviewing(boolean reviewing) {
        int colorRes;
        if (reviewing) {
            setCoverText(this.getContext().getString(R.string.reviewing));
            colorRes = R.color.deprecated_black_20;
        } else {
            setCoverText(null);
            colorRes = android.R.color.transparent;
        }
        // Reviewing puts the reviewing label and the deprecated_black_20 colour over the image;
        // otherwise the text is cleared and the cover becomes transparent.
        setCoverColorInt(ResourceExtKt.getColor(colorRes, getContext()));
    }

    /*
     * loadImageUrl and resetToDefault under the names other callers use.
     */
    public final void load(String url) {
        loadImageUrl(url);
    }

    public final void clear() {
        resetToDefault();
    }
}
