/*
 * Tints a drawable with one solid color through the compat wrapper, and does nothing when the
 * color is 0.
 */
package app.ext;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

import kotlin.jvm.internal.Intrinsics;

public final class DrawableExtensionsKt {
    public static final void tint(Drawable drawable, int color) {
        Intrinsics.checkNotNullParameter(drawable, "<this>");
        if (color == 0) {
            return;
        }
        // mutate() runs first so the tint does not spread to other drawables that share the same
        // constant state.
        drawable.mutate();
        Drawable wrapped = DrawableCompat.wrap(drawable);
        DrawableCompat.setTint(wrapped, color);
        // SRC_IN keeps the drawable's shape and replaces the color of its pixels with the tint.
        DrawableCompat.setTintMode(wrapped, PorterDuff.Mode.SRC_IN);
    }
}
