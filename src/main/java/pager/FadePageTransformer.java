/*
 * Makes ViewPager2 pages fade in place instead of sliding.
 */
package pager;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.internal.Intrinsics;

public final class FadePageTransformer implements ViewPager2.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        Intrinsics.checkNotNullParameter(page, "page");
        // Cancels the pager's own scroll offset, so every page stays over the same spot.
        page.setTranslationX(((float) page.getWidth()) * (-position));
        // Position 0.25 gives alpha 0.75, and at or beyond ±1 the page is fully hidden.
        page.setAlpha(position <= -1.0f || position >= 1.0f ? 0.0f : position == 0.0f ? 1.0f : 1.0f - Math.abs(position));
    }
}
