/*
 * Resolve color and drawable resources through ContextCompat, and convert dp to pixels using the
 * system display density.
 */
package app.ext;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

public final class ResourceExtKt {
    public static final int getColor(int i, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return ContextCompat.getColor(context, i);
    }

    public static final Drawable getDrawable(int i, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return ContextCompat.getDrawable(context, i);
    }

    /**
     * Uses the system Resources, so no context is needed and the result reflects the device
     * density. For example, 3 dp at density 2.625 gives 7.875, rounded to 8 px.
     */
    public static final int dpToPx(int i) {
        return kotlin.math.MathKt.roundToInt(i * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * getColor under the name other callers use.
     */
    public static final int getColorCompat(int i, Context context) {
        return getColor(i, context);
    }
}
