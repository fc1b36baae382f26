/*
 * Applies the app's picker dialog style to a builder and returns the same builder for chaining:
 * the other label, plus text sizes and colors for normal and selected items.
 */
package app.ext;

import kotlin.jvm.internal.Intrinsics;

import jp.co.ixdera.crossme.R;

import ud.PickerDialogBuilder;

public final class PickerDialogStyleKt {
    public static final PickerDialogBuilder applyPickerStyle(PickerDialogBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        builder.setOtherLabel(R.string.other);
        // These setters take resource ids, not raw pixel or color values.
        builder.setTextSize(R.dimen.text_size_picker_dialog);
        builder.setTextColor(R.color.color_text_secondary);
        builder.setSelectedTextSize(R.dimen.text_size_picker_dialog_selected);
        builder.setSelectedTextColor(R.color.color_text_primary_accent);
        return builder;
    }
}
