/*
 * A ConstraintLayout that draws its own foreground drawable on top of its children. The drawable
 * is read from the first entry of AttributeIds.ATTRS_ROOT or set through setForeground. The View
 * overrides keep its bounds, state, hotspot and animation callback in step with the view. draw
 * paints it after super.draw, so it sits above all content.
 */
package jp.co.ixdera.hello.ui.component.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewOutlineProvider;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.config.AttributeIds;

public class ForegroundConstraintLayout extends ConstraintLayout {
    private Drawable foregroundDrawable;

    public ForegroundConstraintLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Only index 0 of ATTRS_ROOT is read, and the array is recycled once the drawable has been
        // taken.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, AttributeIds.ATTRS_ROOT);
        Drawable drawable = obtainStyledAttributes.getDrawable(0);
        if (drawable != null) {
            setForeground(drawable);
        }
        obtainStyledAttributes.recycle();
        // A BOUNDS outline makes shadows and clipping follow the view's rectangle.
        setOutlineProvider(ViewOutlineProvider.BOUNDS);
    }

    @Override
    public void draw(Canvas canvas) {
        // The foreground is drawn after super so it lands above the children.
        super.draw(canvas);
        Drawable drawable = this.foregroundDrawable;
        if (drawable != null) {
            drawable.draw(canvas);
        }
    }

    @Override
    public void drawableHotspotChanged(float x, float y) {
        super.drawableHotspotChanged(x, y);
        Drawable drawable = this.foregroundDrawable;
        if (drawable != null) {
            // Passes touch coordinates to the drawable so a ripple can start where the touch
            // happened.
            drawable.setHotspot(x, y);
        }
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        Drawable drawable = this.foregroundDrawable;
        if (drawable != null && drawable.isStateful()) {
            // Pushes the current state, such as pressed or focused, so a stateful foreground
            // changes with it.
            drawable.setState(getDrawableState());
        }
    }

    @Override
    public Drawable getForeground() {
        return this.foregroundDrawable;
    }

    @Override
    public boolean hasOverlappingRendering() {
        // Returning false lets the renderer apply alpha without an offscreen layer.
        return false;
    }

    @Override
    public void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        Drawable drawable = this.foregroundDrawable;
        if (drawable != null) {
            drawable.jumpToCurrentState();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        Drawable drawable = this.foregroundDrawable;
        if (drawable != null) {
            // The foreground always spans the whole view, from 0,0 to w,h.
            drawable.setBounds(0, 0, w, h);
        }
    }

    @Override
    public void setForeground(Drawable drawable) {
        Drawable oldDrawable = this.foregroundDrawable;
        // Setting the same drawable again does nothing.
        if (oldDrawable != drawable) {
            if (oldDrawable != null) {
                // The old drawable is detached and its scheduled frames removed, so it can no
                // longer invalidate this view.
                oldDrawable.setCallback((Drawable.Callback) null);
                unscheduleDrawable(oldDrawable);
            }
            this.foregroundDrawable = drawable;
            if (drawable != null) {
                drawable.setBounds(0, 0, getWidth(), getHeight());
                // Drawing must be enabled for draw to run. With no foreground it is disabled again
                // at the else branch.
                setWillNotDraw(false);
                drawable.setCallback(this);
                if (drawable.isStateful()) {
                    drawable.setState(getDrawableState());
                }
            } else {
                setWillNotDraw(true);
            }
            invalidate();
        }
    }

    @Override
    protected boolean verifyDrawable(Drawable drawable) {
        // Accepting the foreground lets its invalidateSelf and scheduled animation frames redraw
        // this view.
        return super.verifyDrawable(drawable) || drawable == this.foregroundDrawable;
    }
}
