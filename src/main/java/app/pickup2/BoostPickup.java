/*
 * Immutable pickup value holding a title string resource and an optional boost pickup id, with
 * value equality over both fields and Parcel support so it can be handed between screens.
 * writeToParcel and Creator.createFromParcel must keep the same field order, including the
 * presence flag written before the id.
 */
package app.pickup2;

import jp.co.ixdera.crossme.R;

/**
 * ブーストピックアップ
 *
 * @param titleRes タイトルリソース
 * @param boostPickupId ブーストピックアップID
 */
public final class BoostPickup implements PickupType {
    public static final android.os.Parcelable.Creator<app.pickup2.BoostPickup> CREATOR;

    private final int titleRes;

    private final Integer boostPickupId;

    /**
     * Passes mask 3, so the title becomes title_activity_boost_pickup and the id is null.
     */
    public BoostPickup() {
        this(0, null, 3, null);
    }

    /// コンストラクタ
    public BoostPickup(int i, java.lang.Integer num) {
        this.titleRes = i;
        this.boostPickupId = num;
    }

    /**
     * Bit 1 of the mask replaces the title with the default resource and bit 2 forces the id to
     * null; the marker argument is ignored.
     */
    public BoostPickup(int i, java.lang.Integer num, int i2, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        this(1 == (i2 & 1) ? R.string.title_activity_boost_pickup : i, 0 == (i2 & 2) ? num : null);
    }

    /**
     * Each set mask bit keeps the current field instead of the argument; for example, mask 2 with
     * i = 7 yields copy(7, this id).
     */
    public static app.pickup2.BoostPickup copy$default(app.pickup2.BoostPickup boostPickup, int i, java.lang.Integer num, int i2, java.lang.Object obj) {
        return boostPickup.copy((i2 & 1) != 0 ? boostPickup.getTitleResId() : i, (i2 & 2) != 0 ? boostPickup.boostPickupId : num);
    }

    public final app.pickup2.BoostPickup copy(int i, java.lang.Integer num) {
        return new app.pickup2.BoostPickup(i, num);
    }

    /// ブーストピックアップIDのゲッター
    public final java.lang.Integer getBoostPickupId() {
        return this.boostPickupId;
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
        if (obj instanceof app.pickup2.BoostPickup) {
            app.pickup2.BoostPickup boostPickup = (app.pickup2.BoostPickup) obj;
            // areEqual treats two null ids as equal and otherwise compares them with equals.
            if (getTitleResId() == boostPickup.getTitleResId() && kotlin.jvm.internal.Intrinsics.areEqual(this.boostPickupId, boostPickup.boostPickupId)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @java.lang.Override
    public int hashCode() {
        // For title 5 and id 42 this gives 5 * 31 + 42 = 197. A null id adds 0, and the product
        // wraps on int overflow.
        return (getTitleResId() * 31) + (this.boostPickupId == null ? 0 : this.boostPickupId.hashCode());
    }

    /// タイトルリソースのゲッター
    @java.lang.Override
    public int getTitleResId() {
        return this.titleRes;
    }

    @java.lang.Override
    public java.lang.String toString() {
        return "Boost(titleRes=" + getTitleResId() + ", boostPickupId=" + this.boostPickupId + ')';
    }

    @java.lang.Override
    public void writeToParcel(android.os.Parcel out, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.titleRes);
        // null かどうかのフラグを先に書き込む
        if (this.boostPickupId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.boostPickupId.intValue());
        }
    }

    static {
        CREATOR = new app.pickup2.BoostPickup.Creator();
    }

    /**
     * [Parcelable.Creator]
     */
    public static final class Creator implements android.os.Parcelable.Creator<app.pickup2.BoostPickup> {

        @java.lang.Override
        public final app.pickup2.BoostPickup createFromParcel(android.os.Parcel parcel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the title is read first, then the flag,
            // and the id only when the flag is non-zero.
            return new app.pickup2.BoostPickup(parcel.readInt(), parcel.readInt() == 0 ? null : java.lang.Integer.valueOf(parcel.readInt()));
        }

        @java.lang.Override
        public final app.pickup2.BoostPickup[] newArray(int i) {
            return new app.pickup2.BoostPickup[i];
        }
    }
}
