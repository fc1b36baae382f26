/*
 * Immutable pickup value holding only a title string resource; equality, hash code and the Parcel
 * form all depend on that one int.
 */
package app.pickup2;

import jp.co.ixdera.crossme.R;

/**
 * 新しいメンバーのピックアップ
 *
 * @param titleRes タイトルリソース
 */
public final class NewMemberPickup implements PickupType {

    private final int titleRes;

    /**
     * Static CREATOR that the Parcelable contract requires for rebuilding instances from a Parcel.
     */
    public static final android.os.Parcelable.Creator<app.pickup2.NewMemberPickup> CREATOR;

    /**
     * Mask 1 selects the default title_activity_new_member_pickup resource.
     */
    public NewMemberPickup() {
        this(0, 1, null);
    }

    public NewMemberPickup(int i) {
        this.titleRes = i;
    }

    /**
     * When bit 1 is set, the given title is replaced by the default resource; the marker is
     * ignored.
     */
    public NewMemberPickup(int i, int i2, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        this(1 == (i2 & 1) ? R.string.title_activity_new_member_pickup : i);
    }

    @java.lang.Override
    public int describeContents() {
        return 0;
    }

    @java.lang.Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof app.pickup2.NewMemberPickup) {
            return getTitleResId() == ((app.pickup2.NewMemberPickup) obj).getTitleResId();
        }
        return false;
    }

    @java.lang.Override
    public int hashCode() {
        // The hash is the resource id itself, consistent with equals comparing only that id.
        return getTitleResId();
    }

    @java.lang.Override
    public int getTitleResId() {
        return this.titleRes;
    }

    @java.lang.Override
    public java.lang.String toString() {
        return "NewMember(titleRes=" + getTitleResId() + ')';
    }

    @java.lang.Override
    public void writeToParcel(android.os.Parcel out, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(out, "out");
        // This single int is the only value that createFromParcel reads back.
        out.writeInt(this.titleRes);
    }

    static {
        CREATOR = new app.pickup2.NewMemberPickup.Creator();
    }

    /**
     * [Parcelable.Creator]
     */
    public static final class Creator implements android.os.Parcelable.Creator<app.pickup2.NewMemberPickup> {

        @java.lang.Override
        public final app.pickup2.NewMemberPickup createFromParcel(android.os.Parcel parcel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new app.pickup2.NewMemberPickup(parcel.readInt());
        }

        @java.lang.Override
        public final app.pickup2.NewMemberPickup[] newArray(int i) {
            return new app.pickup2.NewMemberPickup[i];
        }
    }
}
