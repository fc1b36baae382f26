/*
 * Shows an icon next to a text label on a single inner button, inside a FrameLayout that inflates
 * its own layout into itself. When built from XML, the constructor reads the icon resource and the
 * label from the MyPageRectangleButton styled attributes. After that, setIcon and setName each
 * store the value in a field and push it straight to the inner button, so the getters always
 * return what is currently shown.
 */
package jp.co.ixdera.hello.ui.mypage.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.databinding.RectangleButtonBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import jp.co.ixdera.crossme.R;

/**
 * アイコンと名前を表示する長方形のボタン
 */
public final class MyPageRectangleButton extends FrameLayout {
    /**
     * Created once in the constructor and attached to this view, so every setter below writes
     * through it.
     */
    private final RectangleButtonBinding binding;

    private int icon;
    private String name = "";

    public MyPageRectangleButton(Context context, AttributeSet attrs) {
        // The mask 4 replaces only defStyleAttr, with 0, and keeps attrs because bit 2 is not set.
        this(context, attrs, 0, 4, null);
    }

    /**
     * XML属性からボタンのアイコンと名前を設定
     */
    public MyPageRectangleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        RectangleButtonBinding b = RectangleButtonBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(b, "inflate(LayoutInflater.from(context), this, true)");
        this.binding = b;
        // Without attrs, for example when built in code, nothing is read: icon stays 0 and name
        // stays "" until the setters are called.
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyPageRectangleButton);
            Intrinsics.checkNotNullExpressionValue(typedArray, "context.obtainStyledAttr\u2026le.MyPageRectangleButton)");
            // Index 0 is the icon and index 1 is the name. A missing icon gives 0, which leaves
            // the button with no start drawable.
            setIcon(typedArray.getResourceId(0, 0));
            String str = typedArray.getString(1);
            if (str == null) {
                str = "";
            }
            setName(str);
            // The TypedArray is recycled only after both values have been read from it.
            typedArray.recycle();
        }
    }

    public /* synthetic */ MyPageRectangleButton(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of the mask turns attrs into null and bit 4 turns defStyleAttr into 0. For
        // example, a mask of 6 yields this(context, null, 0).
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public final int getIcon() {
        return this.icon;
    }

    public final String getName() {
        return this.name;
    }

    public final void setIcon(int drawableRes) {
        this.icon = drawableRes;
        // The drawable goes to the left of the text, at its intrinsic size. A value of 0 removes
        // any drawable already there.
        this.binding.button.setCompoundDrawablesWithIntrinsicBounds(drawableRes, 0, 0, 0);
    }

    public final void setName(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        this.name = str;
        this.binding.button.setText(str);
    }
}
