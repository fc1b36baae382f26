/*
 * An image view with rounded corners that measures square in both branches of onMeasure. It picks
 * one side from the incoming width and height specs and hands it back to RoundedImageView as an
 * exact size for both dimensions. When neither spec carries a size, it instead measures freely and
 * trims the result to its smaller side.
 */
package jp.co.ixdera.hello.ui.component.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.makeramen.roundedimageview.RoundedImageView;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SquareRoundedImageView extends RoundedImageView {
    // Applies default arguments for the parameters whose bits are set in the mask.
    public SquareRoundedImageView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = View.MeasureSpec.getSize(widthMeasureSpec);
        int size2 = View.MeasureSpec.getSize(heightMeasureSpec);
        // With neither size given, measurement runs normally and the smaller result is kept: 120
        // by 80 becomes 80 by 80.
        if (size == 0 && size2 == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            int min = Math.min(getMeasuredWidth(), getMeasuredHeight());
            setMeasuredDimension(min, min);
        } else {
            // If one size is 0 the other is used; if both are set the smaller wins, so 300 by 200
            // gives 200.
            int side = (size == 0 || size2 == 0) ? Math.max(size, size2) : Math.min(size, size2);
            // 1073741824 is MeasureSpec.EXACTLY, which forces both sides to that value.
            int measureSpec = View.MeasureSpec.makeMeasureSpec(side, 1073741824);
            super.onMeasure(measureSpec, measureSpec);
        }
    }

    public SquareRoundedImageView(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        // Mask 4 sets defStyleAttr to 0 and keeps the attribute set.
        this(context, attributeSet, 0, 4, null);
    }

    public SquareRoundedImageView(@NotNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
