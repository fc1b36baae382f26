/*
 * Decides, on each intercepted touch event, whether the nearest ancestor ViewPager2 may take the
 * gesture or must leave it to this layout's first child. onInterceptTouchEvent calls
 * handleParentIntercept, which finds the pager by walking up the parents, checks whether the child
 * can scroll along the pager's axis, and toggles requestDisallowInterceptTouchEvent on the direct
 * parent, which Android passes on up the chain. The down position kept in lastTouchX and
 * lastTouchY is the reference point for every later move in the same gesture.
 */
package jp.co.ixdera.hello.ui.component.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

/**
 * A wrapper layout that allows nested scrolling views to coexist with ViewPager2 swipe gestures.
 */
public final class NestedScrollableHost extends FrameLayout {

    private final int touchSlop;
    private float lastTouchX;
    private float lastTouchY;

    public NestedScrollableHost(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(getContext())
                .getScaledTouchSlop();
    }

    private void handleParentIntercept(MotionEvent e) {
        ViewPager2 parentViewPager = getParentViewPager();
        if (parentViewPager == null) return;

        Integer orientation = parentViewPager.getOrientation();
        if (orientation == null) return;

        int parentOrientation = orientation;

        // Check if the nested scroll view can scroll in the same direction as the parent ViewPager2
        boolean canScroll = canScrollInDirection(parentOrientation, -1f) ||
                canScrollInDirection(parentOrientation, 1f);

        if (canScroll) {
            if (e.getAction() == MotionEvent.ACTION_DOWN) {
                lastTouchX = e.getX();
                lastTouchY = e.getY();
                // On down the parent is blocked at once, before any movement, so the pager cannot
                // start dragging while the gesture is still inside the slop.
                getParent().requestDisallowInterceptTouchEvent(true);
            } else if (e.getAction() == MotionEvent.ACTION_MOVE) {
                float dx = e.getX() - lastTouchX;
                float dy = e.getY() - lastTouchY;

                boolean isParentViewPagerHorizontal =
                        parentOrientation == ViewPager2.ORIENTATION_HORIZONTAL;
                // Movement along the pager's axis counts at half weight. With a horizontal pager,
                // dx 30 and dy 20 give scaledDx 15 and scaledDy 20, so the gesture reads as
                // vertical and the parent is allowed to intercept.
                float scaledDx = Math.abs(dx) * (isParentViewPagerHorizontal ? 0.5f : 1f);
                float scaledDy = Math.abs(dy) * (isParentViewPagerHorizontal ? 1f : 0.5f);

                // Until one scaled distance passes touchSlop, the block set on down stays in
                // force.
                if (scaledDx > touchSlop || scaledDy > touchSlop) {
                    if (isParentViewPagerHorizontal == (scaledDy > scaledDx)
                            || !canScrollInDirection(parentOrientation, isParentViewPagerHorizontal ? dx : dy)) {
                        // Gesture is perpendicular or the child cannot scroll further: let the parent intercept
                        getParent().requestDisallowInterceptTouchEvent(false);
                    } else {
                        // The child can scroll in the gesture's direction: keep the gesture for it
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
            }
        }
    }

    private boolean canScrollInDirection(int orientation, float direction) {
        // The sign is flipped because canScroll takes the content direction. A finger moving right
        // (positive dx) needs content that can scroll toward the start, which is -1.
        int sign = -(int) Math.signum(direction);
        switch (orientation) {
            case ViewPager2.ORIENTATION_HORIZONTAL:
                View child = getChild();
                return (child != null) && child.canScrollHorizontally(sign);

            case ViewPager2.ORIENTATION_VERTICAL:
                child = getChild();
                return (child != null) && child.canScrollVertically(sign);

            default:
                // Orientation values other than the two pager constants are rejected.
                throw new IllegalArgumentException();
        }
    }

    private final View getChild() {
        // Only the first child is checked. With no child, every direction reports false, so the
        // parent is never blocked.
        View child = (this.getChildCount() > 0) ? this.getChildAt(0) : null;
        return child;
    }

    private final ViewPager2 getParentViewPager() {
        View view;
        ViewParent v;
        // Walks up until it finds a ViewPager2, or until a null or non-View parent, such as the
        // view root, ends the walk and the method returns null.
        for (v = getParent(); !(v instanceof ViewPager2); v = v.getParent()) {
            if (v instanceof View) {
                view = (View) v;
            } else {
                view = null;
            }

            if (view == null) {
                break;
            }
        }

        ViewPager2 viewPager;
        if(v instanceof ViewPager2) {
            viewPager = (ViewPager2) v;
        } else {
            viewPager = null;
        }
        return viewPager;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        handleParentIntercept(e);
        // The default intercept result is returned unchanged; this override only changes the
        // parent's permission to intercept.
        return super.onInterceptTouchEvent(e);
    }
}
