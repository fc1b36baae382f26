/*
 * Holds one section header: a string-resource title id plus an optional SectionState, with value
 * equality over both fields. The second constructor forwards to the first and drops the event type
 * when its mask selects that.
 */
package app.ui.section;

import androidx.annotation.StringRes;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

public final class SectionHeaderItem {
    @Nullable
    private final SectionState eventType;
    @StringRes
    private final int titleResId;

    public SectionHeaderItem(@StringRes int titleResId, @Nullable SectionState eventType) {
        this.titleResId = titleResId;
        this.eventType = eventType;
    }

    /** With bit 2 of mask set, the header has no event type. */
    public SectionHeaderItem(@StringRes int titleResId, @Nullable SectionState eventType, int mask,
            DefaultConstructorMarker marker) {
        // For example, mask 2 or mask 3 gives a header with a null event type whatever was passed,
        // while mask 0 keeps it.
        this(titleResId, (mask & 2) != 0 ? null : eventType);
    }


    @Nullable
    public final SectionState getEventType() {
        return this.eventType;
    }

    public final int getTitleResId() {
        return this.titleResId;
    }

    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SectionHeaderItem)) {
            return false;
        } else {
            SectionHeaderItem other = (SectionHeaderItem) o;
            if (this.titleResId != other.titleResId) {
                return false;
            } else {
                return Intrinsics.areEqual(this.eventType, other.eventType);
            }
        }
    }

    public int hashCode() {
        int result = this.titleResId;
        // Folds the title id and the event type's hash with the usual 31 multiplier; titleResId 5
        // with a null event type hashes to 5*31+0 = 155.
        result = result * 31 + (this.eventType == null ? 0 : this.eventType.hashCode());
        return result;
    }

    public String toString() {
        return "SectionHeaderItem(titleResId=" + this.titleResId + ", eventType=" + this.eventType + ")";
    }
}
