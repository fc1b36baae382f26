/*
 * A list row that shows a label and a check icon whose tint marks whether the entry is selected,
 * and that hands its id and text to an optional callback when clicked. The constructor stores the
 * row data and passes the superclass a long derived from the text and check state. bind fills the
 * inflated layout and installs the click listener. equals, hashCode and toString cover all four
 * fields, the callback included.
 */
package app.introduction;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding.ImageTextBinding4;

import app.ext.DrawableExtensionsKt;
import app.ext.ResourceExtKt;

import app.ui.BindingItem;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import jp.co.ixdera.crossme.R;

import kotlin.Unit;

final class CheckTextItem extends BindingItem<ImageTextBinding4> {
    private final int id;
    private final @NonNull String text;
    private final boolean isChecked;
    private final @Nullable Function2<Integer, String, Unit> onClick;

    public CheckTextItem(int id, @NonNull String text, boolean isChecked, @Nullable Function2<? super Integer, ? super String, Unit> onClick) {
        // The value passed to BindingItem is the hash of the text with the check flag appended, so
        // "Yes" checked hashes "Yestrue" and unchecked hashes "Yesfalse"; the id plays no part, so
        // two rows with equal text and state get the same value.
        super(((long) ((text + isChecked).hashCode())));
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.text = text;
        this.isChecked = isChecked;
        // The cast narrows the wildcard type without a check, and the callback may stay null.
        this.onClick = (Function2<Integer, String, Unit>) onClick;
    }

    private static final void handleClick(@NonNull CheckTextItem item, @NonNull View view) {
        Intrinsics.checkNotNullParameter(item, "this$0");
        Function2<Integer, String, Unit> function2 = item.onClick;
        // With a null callback a click does nothing.
        if (function2 != null) {
            function2.invoke(Integer.valueOf(item.id), item.text);
        }
    }

    @Override
    public void bind(@NonNull ImageTextBinding4 binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        final Context context = binding.getRoot().getContext();

        binding.label.setText(this.text);
        // Checked rows tint the icon with the pink color resource, unchecked ones with the silver
        // one.
        final int colorRes = this.isChecked ? R.color.deprecated_pink : R.color.deprecated_silver;

        Intrinsics.checkNotNullExpressionValue(context, "context");
        final int color = ResourceExtKt.getColor(colorRes, context);

        final Drawable drawable = binding.icon.getDrawable();
        Intrinsics.checkNotNullExpressionValue(drawable, "binding.check.drawable");
        // The tint goes onto the drawable already set on the icon view, so each bind recolors it
        // for the current state.
        DrawableExtensionsKt.tint(drawable, color);

        final CheckTextItem item = this;
        // setOnClickListener replaces any earlier listener on the root, so a reused view calls
        // back with this item's id and text.
        binding.getRoot().setOnClickListener(view -> handleClick(item, view));
    }

    @Override
    public boolean equals(@Nullable java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckTextItem)) {
            return false;
        }
        final CheckTextItem localCheckTextItem = (CheckTextItem) other;
        if (this.id != localCheckTextItem.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, localCheckTextItem.text)) {
            return false;
        }
        if (this.isChecked != localCheckTextItem.isChecked) {
            return false;
        }
        // Callbacks compare by their own equals, so rows are equal only if their callbacks are
        // equal; rows built by IntroductionChoiceSection all share one callback instance.
        if (!Intrinsics.areEqual(this.onClick, localCheckTextItem.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For id 2, text "A" (hash 65), checked and no callback: (62+65)*31 = 3937, plus 1 is
        // 3938, times 31 is 122078, plus 0 for the null callback.
        final int i = (this.id * 31 + this.text.hashCode()) * 31;
        final int flag = this.isChecked ? 1 : 0;

        final int j = (i + flag) * 31;
        final Function2 function2 = this.onClick;
        int function2Hash;
        if (function2 == null) {
            function2Hash = 0;
        } else {
            function2Hash = function2.hashCode();
        }
        return j + function2Hash;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_profile_edit_auto_intro_check_text;
    }

    @Override
    public @NonNull String toString() {
        final int i = this.id;
        final String str = this.text;
        final boolean flag = this.isChecked;
        final Function2 function2 = this.onClick;
        return "CheckTextItem(id=" + i + ", text=" + str + ", isChecked=" + flag + ", onClick=" + function2 + ")";
    }
}
