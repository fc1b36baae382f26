/*
 * Shows a vector icon above a label, with an optional small icon by the name and a badge that can
 * be shown or hidden. The constructor inflates the layout into this FrameLayout, then applies the
 * XML attributes in a fixed order: icon, name icon, name, and finally tint. The tint has to come
 * last because setTintColor tints whatever drawable binding.icon holds at that moment. Each setter
 * stores its value in the field its getter returns and updates the matching child view at once.
 */
package jp.co.ixdera.hello.ui.mypage.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import app.databinding.MypageSquareButtonBinding;

import app.ext.DrawableExtensionsKt;
import app.ext.ResourceExtKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import jp.co.ixdera.crossme.R;


public final class MyPageSquareButton extends FrameLayout {
    /**
     * Drawable resource id last passed to setIcon; 0 until one is set.
     */
    private int icon;
    private String name = "";
    /**
     * A value of 0 means the small icon beside the name is hidden.
     */
    private int nameIcon;
    /**
     * Holds a color resource id, not a resolved color value; it is resolved only when setTintColor
     * applies it.
     */
    private int tintColor;

    private final MypageSquareButtonBinding binding;

    public MyPageSquareButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    /**
     * XML属性からアイコン、名前アイコン、名前、色を設定する
     */
    public MyPageSquareButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Set before the attributes are read, so a view built without attrs reports the primary
        // tint from getTintColor. That color has not been applied to any drawable.
        tintColor = R.color.color_primary_tint;
        MypageSquareButtonBinding b = MypageSquareButtonBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(b, "inflate(LayoutInflater.from(context), this, true)");
        this.binding = b;
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyPageSquareButton);
            Intrinsics.checkNotNullExpressionValue(typedArray, "context.obtainStyledAttr\u2026eable.MyPageSquareButton)");
            // The attribute indexes are 0 for the icon, 3 for the name icon, 2 for the name and 1
            // for the tint color.
            setIcon(typedArray.getResourceId(0, 0));
            setNameIcon(typedArray.getResourceId(3, 0));
            String str = typedArray.getString(2);
            if (str == null) {
                str = "";
            }
            setName(str);
            // Runs after setIcon so that the icon drawable exists to be tinted. With no tint
            // attribute, the primary tint resource is used.
            setTintColor(typedArray.getResourceId(1, R.color.color_primary_tint));
            // The TypedArray is recycled only after all four values have been read.
            typedArray.recycle();
        }
    }

    public /* synthetic */ MyPageSquareButton(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of the mask turns attrs into null and bit 4 turns defStyleAttr into 0. For
        // example, a mask of 4 keeps attrs and passes 0.
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public final int getIcon() {
        return this.icon;
    }

    public final String getName() {
        return this.name;
    }

    public final int getNameIcon() {
        return this.nameIcon;
    }

    public final int getTintColor() {
        return this.tintColor;
    }

    public final void setBadgeVisibled(boolean visibled) {
        View root = this.binding.badge.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.badge.root");
        // The values 0 and 8 are View.VISIBLE and View.GONE. GONE also removes the badge from
        // layout, so it takes no space.
        root.setVisibility(visibled ? 0 : 8);
    }

    public final void setIcon(int drawableRes) {
        this.icon = drawableRes;
        // Each call builds a new drawable from the resource. Any tint set earlier was applied to
        // the old drawable, so call setTintColor again after changing the icon.
        this.binding.icon.setImageDrawable(VectorDrawableCompat.create(getResources(), drawableRes, null));
    }

    public final void setName(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        this.name = str;
        this.binding.buttonLabel.setText(str);
    }

    public final void setNameIcon(int drawableRes) {
        this.nameIcon = drawableRes;
        // A value of 0 sets the view to GONE instead of loading a drawable, so no empty icon space
        // is left beside the label.
        if (drawableRes == 0) {
            View view = this.binding.nameIcon;
            Intrinsics.checkNotNullExpressionValue(view, "binding.nameIcon");
            view.setVisibility(View.GONE);
            return;
        }
        View view2 = this.binding.nameIcon;
        Intrinsics.checkNotNullExpressionValue(view2, "binding.nameIcon");
        // The view is made visible again here because an earlier call with 0 may have hidden it.
        view2.setVisibility(View.VISIBLE);
        this.binding.nameIcon.setImageDrawable(VectorDrawableCompat.create(getResources(), drawableRes, null));
    }

    public final void setTintColor(int colorRes) {
        this.tintColor = colorRes;
        Drawable drawable = this.binding.icon.getDrawable();
        Intrinsics.checkNotNullExpressionValue(drawable, "binding.icon.drawable");
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // The resource id is turned into a color using this view's context, and the tint is
        // applied to the current icon drawable only. The not-null check above requires an icon to
        // have been set first.
        DrawableExtensionsKt.tint(drawable, ResourceExtKt.getColor(colorRes, context));
    }
}
