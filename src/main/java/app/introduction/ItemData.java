/*
 * An immutable row description with an id, a display text and a checked flag, used to build
 * checkable rows; equality, hashing and printing cover all three fields.
 */
package app.introduction;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class ItemData {
    private final int id;
    private final @NonNull String text;
    private final boolean isChecked;

    public ItemData(int id, @NonNull String text, boolean isChecked) {
        super();
        // The text must be non-null; the id may be any int.
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.text = text;
        this.isChecked = isChecked;
    }

    public final int getId() {
        return this.id;
    }

    public final @NonNull String getText() {
        return this.text;
    }

    public final boolean isChecked() {
        return this.isChecked;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemData)) {
            return false;
        }
        final ItemData localItemData = (ItemData) other;
        if (this.id != localItemData.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, localItemData.text)) {
            return false;
        }
        if (this.isChecked != localItemData.isChecked) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For id 2, text "A" (hash 65) and checked: (2*31+65)*31 = 3937, plus 1 gives 3938;
        // unchecked gives 3937.
        final int i = (this.id * 31 + this.text.hashCode()) * 31;
        final int flag = this.isChecked ? 1 : 0;
        return i + flag;
    }

    @Override
    public @NonNull String toString() {
        return "ItemData(id=" + this.id + ", text=" + this.text + ", isChecked=" + this.isChecked + ")";
    }
}
