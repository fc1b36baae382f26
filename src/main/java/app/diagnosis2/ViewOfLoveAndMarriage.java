/*
 * Holds one profile item for display: its item type, an optional integer id, an optional value
 * string and a list of integer–string pairs. Equality, hashing and toString cover all four fields.
 */
package app.diagnosis2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import jp.co.ixdera.hello.ui.profile.MarriageProfileItem;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Pair;

public final class ViewOfLoveAndMarriage {

    @NotNull
    private final MarriageProfileItem type;

    /**
     * Has no getter, yet it still takes part in equals, hashCode and toString, so two views that
     * differ only here are unequal.
     */
    @Nullable
    private final Integer id;

    @Nullable
    private final String value;

    /**
     * Stored as the reference passed in, not copied. Equality and hashing delegate to the list's
     * own equals and hashCode, which for a List depend on element order.
     */
    @NotNull
    private final List<Pair<Integer, String>> allValue;

    public ViewOfLoveAndMarriage(@NotNull MarriageProfileItem type, @Nullable Integer id, @Nullable String value, @NotNull List<Pair<Integer, String>> allValue) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(allValue, "allValue");

        this.type = type;
        this.id = id;
        this.value = value;
        this.allValue = allValue;
    }

    @NotNull
    public final List<Pair<Integer, String>> getAllValue() {
        return this.allValue;
    }

    @NotNull
    public final MarriageProfileItem getType() {
        return this.type;
    }

    @Nullable
    public final String getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ViewOfLoveAndMarriage)) {
            return false;
        }
        ViewOfLoveAndMarriage other = (ViewOfLoveAndMarriage) o;
        // The item type is compared by reference with !=, unlike the other fields, which use
        // Intrinsics.areEqual.
        if (type != other.type) {
            return false;
        }
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(value, other.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(allValue, other.allValue)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = type.hashCode() * 31;
        Integer id = this.id;
        result = (result + (id == null ? 0 : id.hashCode())) * 31;
        String value = this.value;
        // A null id or a null value adds 0 before the next multiply by 31.
        return (result + (value != null ? value.hashCode() : 0)) * 31 + allValue.hashCode();
    }

    @Override
    public String toString() {
        return "ViewOfLoveAndMarriage(type=" + type + ", id=" + id + ", value=" + value + ", allValue=" + allValue + ")";
    }
}
