/*
 * An immutable entry for the my-page stats list: a title, a value text, an optional drawable
 * resource id and a click action. An image id of 0 means no image, and both the shorter
 * constructor and the mask constructor produce it; MyPageStatsItem shows an image only when the id
 * is above 0. equals and hashCode include the click action, so two entries match only when their
 * actions are equal as well.
 */
package app.mypage;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class MyPageStateModel {

    private final @NonNull String title;
    private final @NonNull String value;
    private final int imageId;
    /**
     * Invoked with no arguments when the bound row is clicked; never null.
     */
    private final @NonNull Function0<Unit> onClick;

    // Uses 0 as the image id when bit 4 of the mask marks it as omitted.
    public MyPageStateModel(@NonNull String title, @NonNull String value, @DrawableRes int imageId, @NonNull Function0 onClick, int mask, DefaultConstructorMarker marker) {
        this(title, value, (mask & 4) != 0 ? 0 : imageId, onClick);
    }

    /** Without an image: the image id is 0, as the default constructor gives. */
    public MyPageStateModel(@NonNull String title, @NonNull String value, @NonNull Function0<Unit> onClick) {
        this(title, value, 0, onClick);
    }

    /**
     * Title, value and action must be non-null, while the image id is stored as given, including 0
     * or negative values.
     */
    public MyPageStateModel(@NonNull String title, @NonNull String value, @DrawableRes int imageId, @NonNull Function0<Unit> onClick) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.title = title;
        this.value = value;
        this.imageId = imageId;
        this.onClick = onClick;
    }

    public final int getImageId() {
        return this.imageId;
    }

    public final @NonNull Function0<Unit> getOnClick() {
        return this.onClick;
    }

    public final @NonNull String getTitle() {
        return this.title;
    }

    public final @NonNull String getValue() {
        return this.value;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyPageStateModel)) {
            return false;
        }
        final MyPageStateModel localMyPageStateModel = (MyPageStateModel) other;
        if (!Intrinsics.areEqual(this.title, localMyPageStateModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, localMyPageStateModel.value)) {
            return false;
        }
        if (this.imageId != localMyPageStateModel.imageId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onClick, localMyPageStateModel.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For title "a" (97), value "b" (98) and image 0: (97*31+98)*31 = 96255, adding 0 and
        // multiplying by 31 gives 2983905, and the action's hash is then added.
        return (((this.title.hashCode() * 31 + this.value.hashCode()) * 31 + this.imageId) * 31) + this.onClick.hashCode();
    }

    @Override
    public @NonNull String toString() {
        final String localString = this.title;
        final String localString2 = this.value;
        final int localInt = this.imageId;
        final Function0 localAction = this.onClick;
        return "MyPageStateModel(title=" + localString + ", value=" + localString2 + ", imageId=" + (Object) localInt + ", onClick=" + localAction + ")";
    }
}
