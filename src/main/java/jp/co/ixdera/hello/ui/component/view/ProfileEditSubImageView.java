/*
 * A profile photo slot built on a FrameLayout. Its children come from a lazily inflated binding: a
 * main image loaded through Glide, a cover overlay drawn over it, a ribbon icon, a description
 * text, a dot border and a comment label. Each public setter for the plus, reviewing, hint and
 * comment label states turns that state into colours, drawables, text or visibility on those
 * children, and records the flag for the matching getter. Layout attributes read in the
 * constructor set the oval shape, the square flag and the cover guideline rate. When the square
 * flag is on, onMeasure forces equal sides.
 */
package jp.co.ixdera.hello.ui.component.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.makeramen.roundedimageview.RoundedImageView;

import app.config.AttributeIds;

import app.databinding.ProfileEditSubImageBinding;

import app.ext.GlideKt;
import app.ext.ResourceExtKt;

import app.glide.GlideUtils;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.data.glide.HelloAppRequestManager;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ProfileEditSubImageView extends FrameLayout {
    /**
     * Index into the thumbnail_image_hint string array last applied by setHintText, or null once
     * the hint was cleared.
     */
    private Integer hintText;
    private boolean plusMode;
    private boolean reviewing;
    private boolean showCommentLabel;
    private boolean square;
    /**
     * Created in the constructor but inflated only on the first getValue. Every setter reaches the
     * children through getBinding, so the first setter call inflates the layout.
     */
    private final Lazy<ProfileEditSubImageBinding> binding;
    private boolean photoEditMode;

    // Inflates the layout into the view on first access of the binding.
    static final class BindingInitializer extends Lambda<ProfileEditSubImageBinding> implements Function0<ProfileEditSubImageBinding> {

        private final Context context;

        private final ProfileEditSubImageView view;

        BindingInitializer(Context context, ProfileEditSubImageView profileEditSubImageView) {
            super(0);
            this.context = context;
            this.view = profileEditSubImageView;
        }

        @Override
        public final ProfileEditSubImageBinding invoke() {
            LayoutInflater inflater = LayoutInflater.from(this.context);
            // Passing true attaches the inflated layout to this FrameLayout as its child.
            ProfileEditSubImageBinding binding = ProfileEditSubImageBinding.inflate(inflater, this.view, true);
            return binding;
        }
    }

    // Applies default arguments for the parameters whose bits are set in the mask.
    public ProfileEditSubImageView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 2 replaces the attribute set with null and bit 4 replaces defStyleAttr with 0.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    private final void loadPlaceholder() {
        // Loads a transparent ColorDrawable into the main image with dontAnimate, so an earlier
        // photo is replaced without a fade. resetCover calls this after clearing the cover.
        GlideUtils.glideWith(this).loadDrawable(new ColorDrawable(ResourceExtKt.getColor(android.R.color.transparent, getContext()))).dontAnimate().into(getBinding().mainImage);
    }

    private final void setCircle(boolean circle) {
        // The image and the cover share the oval flag, so the overlay keeps the photo's outline.
        getBinding().mainImage.setOval(circle);
        getBinding().mainCover2.setOval(circle);
    }

    private final void setCoverColorInt(@androidx.annotation.ColorInt int color) {
        getBinding().mainCover2.setImageDrawable(new ColorDrawable(color));
    }

    private final void setCoverColorOpacity(float opacity) {
        // This is the alpha of the whole cover view, so it also scales the colour drawable set by
        // setCoverColorInt. Plus mode uses 0.1 and reviewing uses 1.0.
        getBinding().mainCover2.setAlpha(opacity);
    }

    private final void setCoverContentRate(float rate) {
        // The two guidelines mirror each other: a rate of 0.3 puts the bottom guideline at 0.3 and
        // the top one at 0.7 of the parent.
        getBinding().bottomGuideline.setGuidelinePercent(rate);
        getBinding().topGuideline.setGuidelinePercent(1.0f - rate);
    }

    private final void setCoverIcon(Drawable drawable) {
        getBinding().ribbonImage.setImageDrawable(drawable);
    }

    private final void setCoverText(@Nullable String str) {
        getBinding().description.setText(str);
    }

    private final void setHasCircleDotBorder(boolean hasBorder) {
        TextView textView = getBinding().dotBorder;
        Context context = getContext();
        // Sets the dotted circle drawable as the background of the dot border text view. Whether
        // that view shows is decided separately by setShowDotBorder.
        textView.setBackground(ResourceExtKt.getDrawable(R.drawable.image_empty_circle_dots_border, context));
    }

    private final void setHasSquareDotBorder(boolean hasBorder) {
        RoundedImageView roundedImageView = getBinding().mainCover2;
        Context context = getContext();
        // The dotted square drawable goes behind the cover view. setPlusMode applies it only while
        // photo edit mode is on.
        roundedImageView.setBackground(ResourceExtKt.getDrawable(R.drawable.image_empty_square_dots_border, context));
    }

    private final void setHintColorInt(@androidx.annotation.ColorRes int colorRes) {
        // Takes a colour resource id, not a colour value, and resolves it against the current
        // context.
        getBinding().description.setTextColor(ContextCompat.getColor(getContext(), colorRes));
    }

    private final void setSquare(boolean square) {
        // requestLayout only schedules a new pass, so the flag is already set when onMeasure next
        // reads it.
        requestLayout();
        this.square = square;
    }

    public final void showPlaceholder() {
        GlideUtils.glideWith(this).loadDrawable(new ColorDrawable(ResourceExtKt.getColor(android.R.color.transparent, getContext()))).dontAnimate().into(getBinding().mainImage);
    }

    public final ProfileEditSubImageBinding getBinding() {
        return this.binding.getValue();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Without the square flag, the plain FrameLayout measurement is kept.
        if (!this.square) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int size = View.MeasureSpec.getSize(widthMeasureSpec);
        int size2 = View.MeasureSpec.getSize(heightMeasureSpec);
        // When neither spec carries a size, for instance an UNSPECIFIED spec with size 0, the
        // children are measured freely and the result is trimmed to its smaller side.
        if (size == 0 && size2 == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            int min = Math.min(getMeasuredWidth(), getMeasuredHeight());
            setMeasuredDimension(min, min);
        } else {
            // If one size is 0 the other is used; otherwise the smaller one is used. Width 300 and
            // height 200 give 200, and width 300 with height 0 gives 300.
            int side = (size == 0 || size2 == 0) ? Math.max(size, size2) : Math.min(size, size2);
            // 1073741824 is MeasureSpec.EXACTLY, so super measures against an exact square of that
            // side.
            int measureSpec = View.MeasureSpec.makeMeasureSpec(side, 1073741824);
            super.onMeasure(measureSpec, measureSpec);
        }
    }

    public final void setHintText(@Nullable Integer num) {
        String[] stringArr = getResources().getStringArray(R.array.thumbnail_image_hint);
        TextView textView = getBinding().description;
        String str = null;
        if (num != null) {
            int index = num.intValue();
            // An index past the end returns early and leaves both the text and the stored hint
            // unchanged. A negative index makes the array access throw
            // ArrayIndexOutOfBoundsException.
            if (index > stringArr.length - 1) {
                return;
            } else {
                str = stringArr[index];
            }
        }
        // A null argument clears the text.
        textView.setText(str);
        this.hintText = num;
    }

    public final void setPhotoEditMode(boolean photoEditMode) {
        // Only setPlusMode(false) reads this flag, so it must be set before that call for the
        // square dot border to be added.
        this.photoEditMode = photoEditMode;
    }

    public final void setPlusMode(boolean plusMode) {
        // Plus mode shows the plus icon over a faint cover: the cover colour at 0.1 alpha, plus
        // the ripple foreground.
        if (plusMode) {
            Context context = getContext();
            setCoverIcon(ResourceExtKt.getDrawable(R.drawable.ic_plus_primary, context));
            Context context2 = getContext();
            setCoverColorInt(ResourceExtKt.getColor(R.color.color_secondary_inverse_surface, context2));
            setCoverColorOpacity(0.1f);
            setShowRipple(true);
        } else {
            // Leaving plus mode removes the icon and adds the dot border backgrounds. It keeps the
            // cover colour, opacity and ripple set earlier.
            setCoverIcon(null);
            setHasCircleDotBorder(true);
            setHintColorInt(R.color.color_text_primary);
            if (this.photoEditMode) {
                setHasSquareDotBorder(true);
            }
        }
        this.plusMode = plusMode;
    }

    public final void setReviewing(boolean reviewing) {
        // Reviewing shows the reviewing label in the inverse text colour over a fully opaque dark
        // cover.
        if (reviewing) {
            setCoverText(getContext().getString(R.string.reviewing));
            setHintColorInt(R.color.color_text_primary_inverse);
            Context context = getContext();
            setCoverColorInt(ResourceExtKt.getColor(R.color.deprecated_black_20, context));
            setCoverColorOpacity(1.0f);
        } else {
            // Turning reviewing off removes the label and makes the cover colour transparent. The
            // hint colour and opacity set by the reviewing branch stay as they are.
            setCoverText(null);
            Context context2 = getContext();
            setCoverColorInt(ResourceExtKt.getColor(android.R.color.transparent, context2));
        }
        this.reviewing = reviewing;
    }

    public final void setShowCommentLabel(boolean show) {
        View view = getBinding().commentLabel;
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden label takes no space.
        view.setVisibility(show ? 0 : 8);
        this.showCommentLabel = show;
    }

    public final void setShowDotBorder(boolean show) {
        View view = getBinding().dotBorder;
        view.setVisibility(show ? 0 : 8);
    }

    public final void setShowRipple(boolean show) {
        // View.setForeground exists from API 23. On older devices the call is skipped and no
        // ripple is shown.
        if (Build.VERSION.SDK_INT >= 23) {
            ImageView imageView = getBinding().mainCover2;
            Context context = getContext();
            imageView.setForeground(show ? ResourceExtKt.getDrawable(R.drawable.foreground_square_image_view, context) : null);
        }
    }

    public ProfileEditSubImageView(@NotNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Lazy<ProfileEditSubImageBinding> lazyBinding;
        lazyBinding = LazyKt.lazy(new BindingInitializer(context, this));
        this.binding = lazyBinding;
        ResourceExtKt.getColor(android.R.color.transparent, context);
        ResourceExtKt.getColor(android.R.color.transparent, context);
        // Without attributes no setter runs here, so inflation waits for the first getBinding
        // call.
        if (attributeSet != null) {
            // Attribute indices follow AttributeIds.ATTRS_LAYOUT: 0 is the cover rate, 1
            // is circle and 2 is square.
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, AttributeIds.ATTRS_LAYOUT);
            // These setters touch the binding, so the layout is inflated here, inside the
            // constructor.
            setCircle(typedArray.getBoolean(1, false));
            setSquare(typedArray.getBoolean(2, false));
            setCoverContentRate(typedArray.getFloat(0, 0.0f));
            // The typed array has to be recycled once it has been read.
            typedArray.recycle();
        }
    }

    public ProfileEditSubImageView(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        // Mask 4 sets defStyleAttr to 0 and keeps the given attribute set. This is the constructor
        // used when the view is inflated from XML.
        this(context, attributeSet, 0, 4, null);
    }

    public final void loadImage(@Nullable String str) {
        HelloAppRequestManager requestManager = GlideUtils.glideWith(this);
        // The url, which may be null, goes to loadDrawableOrPlaceholder. The empty-image colour is
        // shown both while loading and when the load fails.
        GlideKt.loadDrawableOrPlaceholder(requestManager, str).placeholder(R.color.image_empty).error(R.color.image_empty).dontAnimate().into(getBinding().mainImage);
    }

    @Nullable
    public final Integer getHintText() {
        return this.hintText;
    }

    public final boolean getShowCommentLabel() {
        return this.showCommentLabel;
    }

    public final void resetCover() {
        // Clears the text, icon and cover colour but not the cover opacity or ripple, then blanks
        // the main image.
        setCoverText(null);
        setCoverIcon(null);
        Context context = getContext();
        setCoverColorInt(ResourceExtKt.getColor(android.R.color.transparent, context));
        loadPlaceholder();
    }

    public final boolean isPlusMode() {
        return this.plusMode;
    }

    public final boolean isReviewing() {
        return this.reviewing;
    }
}
