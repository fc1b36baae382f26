/*
 * Applies a text appearance style resource to a TextView through the compat helper, which handles
 * differences between platform API levels.
 */
package app.ext;

import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import kotlin.jvm.internal.Intrinsics;

public final class TextViewKt {
    public static final void setTextAppearance(TextView textView, int resId) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        TextViewCompat.setTextAppearance(textView, resId);
    }
}
