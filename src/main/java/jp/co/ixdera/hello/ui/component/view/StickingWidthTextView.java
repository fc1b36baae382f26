/*
 * A text view that resizes its font so the current text spreads across the width it is given. Each
 * measure pass derives a pixel text size from the width spec, the padding, the letter spacing and
 * the character count. setText requests a new layout so the size is recomputed whenever the text
 * changes.
 */
package jp.co.ixdera.hello.ui.component.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StickingWidthTextView extends AppCompatTextView {
    // Applies default arguments for the parameters whose bits are set in the mask.
    public StickingWidthTextView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        float length = getText().length();
        float size = View.MeasureSpec.getSize(widthMeasureSpec);
        // Letter spacing is multiplied by the width spec size, and the product is subtracted from
        // the available space.
        float letterSpacing = getLetterSpacing() * size;
        if (length > 0) {
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX. For example, width 200, padding 10 on each
            // side, letter spacing 0.05 and 5 characters give (200 - 20 - 10) / 5 = 34 px. Empty
            // text keeps the current size.
            setTextSize(0, ((size - (getPaddingStart() + getPaddingEnd())) - letterSpacing) / length);
        }
    }

    @Override
    public void setText(CharSequence charSequence, TextView.BufferType bufferType) {
        super.setText(charSequence, bufferType);
        // The text length feeds the size computed in onMeasure, so new text needs a new measure
        // pass.
        requestLayout();
    }

    public StickingWidthTextView(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        // Mask 4 sets defStyleAttr to 0 and keeps the attribute set.
        this(context, attributeSet, 0, 4, null);
    }

    public StickingWidthTextView(@NotNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
