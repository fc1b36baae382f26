/*
 * Draws a divider band dividerHeight pixels tall under RecyclerView items, configured through
 * Builder with colors, side margins and which positions get a divider. getItemOffsets reserves the
 * band's height below every item, and onDraw paints into that gap: first a full-width rectangle in
 * the fill color, then the line color over the inset span. The last drawn divider runs edge to
 * edge unless insetAll is set. drawFirst, drawLast and minPosition decide which positions are
 * skipped.
 */
package app.decoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ext.ResourceExtKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

import kotlin.ranges.RangesKt;

import kotlin.collections.IntIterator;

public final class InsetDividerDecoration extends RecyclerView.ItemDecoration {

    /**
     * Holds mutable settings that build() copies into the decoration's final fields. drawFirst and
     * drawLast default to true. minPosition defaults to RecyclerView.NO_POSITION (-1), so the
     * minPosition check passes for every adapter position unless it is set.
     */
    public static final class Builder {
        private int fillColor;
        private int leftMargin;
        private int lineColor;
        private int rightMargin;

        private int minPosition = RecyclerView.NO_POSITION;
        private boolean insetAll;
        private boolean drawFirst = true;
        private boolean drawLast = true;

        public final InsetDividerDecoration build() {
            return new InsetDividerDecoration(this, null);
        }

        public final int getFillColor() {
            return fillColor;
        }

        public final int getLeftMargin() {
            return leftMargin;
        }

        public final int getLineColor() {
            return lineColor;
        }

        public final int getRightMargin() {
            return rightMargin;
        }

        public final int getMinPosition() {
            return minPosition;
        }

        public final boolean getInsetAll() {
            return insetAll;
        }

        public final boolean getDrawFirst() {
            return drawFirst;
        }

        public final boolean getDrawLast() {
            return drawLast;
        }

        public final void setInsetAll(boolean z) {
            insetAll = z;
        }

        public final void setFillColor(int i2) {
            fillColor = i2;
        }

        public final void setDrawFirst(boolean z) {
            drawFirst = z;
        }

        public final void setDrawLast(boolean z) {
            drawLast = z;
        }

        public final void setLeftMargin(int i2) {
            leftMargin = i2;
        }

        public final void setLineColor(int i2) {
            lineColor = i2;
        }

        public final void setRightMargin(int i2) {
            rightMargin = i2;
        }

        public final void setMinPosition(int i) {
            minPosition = i;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Height of the divider band in pixels, taken from ResourceExtKt.dpToPx(1); the offset, the
     * fill rectangle and the line all share it.
     */
    private static final int dividerHeight;

    static {
        Companion companion = new Companion(null);
        dividerHeight = ResourceExtKt.dpToPx(1);
    }

    /**
     * Reused for every child in onDraw rather than allocating a Rect per child.
     */
    private final Rect childBounds;
    private final boolean drawFirst;
    private final boolean drawLast;
    private final boolean insetAll;
    private final  int fillColor;
    private final  int leftMargin;
    private final  int lineColor;
    private final  int rightMargin;
    private final  int minPosition;
    private final Paint fillPaint;
    private final Paint linePaint;

    private InsetDividerDecoration(Builder builder) {
        this(builder.getFillColor(), builder.getLineColor(), builder.getLeftMargin(), builder.getRightMargin(), builder.getDrawFirst(), builder.getDrawLast(), builder.getInsetAll(), builder.getMinPosition());
    }

    public InsetDividerDecoration(Builder builder, DefaultConstructorMarker marker) {
        this(builder);
    }

    /**
     * Argument order is fill color, line color, left margin, right margin, drawFirst, drawLast,
     * insetAll, minPosition; the Builder constructor passes them in this order.
     */
    public InsetDividerDecoration(int i, int i2, int i3, int i4, boolean z, boolean z2, boolean z3, int minPosition) {
        this.fillColor = i;
        this.lineColor = i2;
        this.leftMargin = i3;
        this.rightMargin = i4;
        this.drawFirst = z;
        this.drawLast = z2;
        this.insetAll = z3;
        this.minPosition = minPosition;
        this.childBounds = new Rect();
        Paint paint = new Paint();
        paint.setColor(this.fillColor);
        this.fillPaint = paint;
        Paint paint2 = new Paint();
        paint2.setColor(this.lineColor);
        paint2.setStrokeWidth((float) dividerHeight);
        paint2.setAntiAlias(true);
        // The path drawn with this paint is a closed rectangle, so FILL paints the whole band
        // between left and right.
        paint2.setStyle(Paint.Style.FILL);
        this.linePaint = paint2;
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State zVar) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(zVar, "state");
        super.getItemOffsets(rect, view, recyclerView, zVar);
        // Every item reserves the band below it, including items onDraw skips, so spacing stays
        // uniform; left, top and right keep the values set by super.
        rect.bottom = dividerHeight;
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State zVar) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(zVar, "state");
        Iterator iterator = RangesKt.until(0, recyclerView.getChildCount()).iterator();
        while (iterator.hasNext()) {
            View childAt = recyclerView.getChildAt(((IntIterator) iterator).nextInt());
            // Bounds include decoration offsets and margins, so childBounds.bottom is the bottom
            // of the reserved band.
            recyclerView.getDecoratedBoundsWithMargins(childAt, this.childBounds);
            int f0 = recyclerView.getChildAdapterPosition(childAt);
            // Skips position 0 when drawFirst is false, and any position below minPosition.
            if ((this.drawFirst || f0 != 0) && this.minPosition <= f0) {
                // Despite its name, lastItem is true when this divider should be drawn: for every
                // position when drawLast is set, otherwise for every position but the final one.
                boolean lastItem = this.drawLast || f0 != zVar.getItemCount() - 1;
                if (lastItem) {
                    // lastItemPosition is the final position that gets a divider. For example, 5
                    // items with drawLast false give 3: position 4 is skipped, position 3 draws
                    // from 0 to the full width, and positions below 3 draw from leftMargin to
                    // width minus rightMargin. Setting insetAll keeps the margins on position 3
                    // too.
                    int lastItemPosition = this.drawLast ? zVar.getItemCount() - 1 : zVar.getItemCount() - 2;
                    float left = (float) (!this.insetAll && f0 == lastItemPosition ? 0 : this.leftMargin);
                    float right = (float) (!this.insetAll && f0 == lastItemPosition ? recyclerView.getWidth() : recyclerView.getWidth() - this.rightMargin);
                    // Adding the rounded translationY keeps the divider under its item while the
                    // item moves during an animation.
                    float translationY = ((float) this.childBounds.bottom) + ((float) Math.round(childAt.getTranslationY()));
                    float dividerHeight2 = translationY - ((float) dividerHeight);

                    // The fill color covers the full width first, so the margins beside the line
                    // show the fill color rather than whatever is behind the list.
                    canvas.drawRect(0.0f, dividerHeight2, (float) recyclerView.getWidth(), translationY, this.fillPaint);

                    // The path outlines the band between left and right and closes back at its
                    // starting corner.
                    Path path = new Path();
                    path.moveTo(left, dividerHeight2);
                    path.lineTo(right, dividerHeight2);
                    path.lineTo(right, translationY);
                    path.lineTo(left, translationY);
                    path.lineTo(left, dividerHeight2);

                    canvas.drawPath(path, this.linePaint);
                }
            }
        }
    }
}
