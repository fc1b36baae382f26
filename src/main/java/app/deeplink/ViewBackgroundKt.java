/*
 * Gives a view a ripple background by resolving the primary surface and secondary accent surface
 * colors from the view's context and passing them to ViewUtilsKt.setBackgroundRippleWithDefaults.
 */
package app.deeplink;

import android.view.View;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import jp.co.ixdera.crossme.R;

public final class ViewBackgroundKt {
    public static final void applyBackground(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        ViewUtilsKt.setBackgroundRippleWithDefaults(view, true, 0.0f, 0.0f, 0.0f, 0.0f, ContextCompat.getColor(view.getContext(), R.color.color_primary_surface), 0, 0, 0.0f, 0.0f, ContextCompat.getColor(view.getContext(), R.color.color_secondary_accent_surface), 990, null);
    }
}
