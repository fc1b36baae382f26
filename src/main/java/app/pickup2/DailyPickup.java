/*
 * Immutable pickup value holding a title string resource and an optional pickup type id, with
 * value equality over both fields and Parcel support. The id is written after a presence flag, so
 * writeToParcel and Creator.createFromParcel have to agree on the order title, flag, id.
 */
package app.pickup2;

import jp.co.ixdera.crossme.R;

/**
 * デイリーピックアップ
 *
 * @param titleRes タイトルリソース
 * @param pickupTypeId ピックアップタイプID
 */
public final class DailyPickup implements PickupType {
    public static final android.os.Parcelable.Creator<app.pickup2.DailyPickup> CREATOR;

    // ピックアップタイプID
    private final Integer pickupTypeId;

    private final int titleRes;

    /**
     * Mask 3 selects title_activity_daily_pickup_today and a null id.
     */
    public DailyPickup() {
        this(0, null, 3, null);
    }

    public DailyPickup(int i, java.lang.Integer num) {
        this.titleRes = i;
        this.pickupTypeId = num;
    }

    /**
     * Bit 1 substitutes the default title resource and bit 2 sets the given id to null; other bits
     * and the marker are ignored.
     */
    public DailyPickup(int i, java.lang.Integer num, int i2, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        this((i2 & 1) != 0 ? R.string.title_activity_daily_pickup_today : i, (i2 & 2) != 0 ? null : num);
    }

    /**
     * A set bit keeps this instance's field: mask 1 with num = 4 gives copy(current title, 4).
     */
    public static app.pickup2.DailyPickup copy$default(app.pickup2.DailyPickup dailyPickup, int i, java.lang.Integer num, int i2, java.lang.Object obj) {
        return dailyPickup.copy((i2 & 1) != 0 ? dailyPickup.getTitleResId() : i, (i2 & 2) != 0 ? dailyPickup.pickupTypeId : num);
    }

    public final app.pickup2.DailyPickup copy(int i, java.lang.Integer num) {
        return new app.pickup2.DailyPickup(i, num);
    }

    /// ピックアップタイプID
    public final java.lang.Integer getPickupTypeId() {
        return this.pickupTypeId;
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
        if (obj instanceof app.pickup2.DailyPickup) {
            app.pickup2.DailyPickup dailyPickup = (app.pickup2.DailyPickup) obj;
            // areEqual is null-safe, so two pickups without a type id match when their titles
            // match.
            if (getTitleResId() == dailyPickup.getTitleResId() && kotlin.jvm.internal.Intrinsics.areEqual(this.pickupTypeId, dailyPickup.pickupTypeId)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @java.lang.Override
    public int hashCode() {
        // Title 5 with id 3 hashes to 5 * 31 + 3 = 158; a null id contributes 0.
        return (getTitleResId() * 31) + (this.pickupTypeId == null ? 0 : this.pickupTypeId.hashCode());
    }

    /// タイトルリソースのIDのゲッター
    @java.lang.Override
    public int getTitleResId() {
        return this.titleRes;
    }

    @java.lang.Override
    public java.lang.String toString() {
        return "Daily(titleRes=" + getTitleResId() + ", pickupTypeId=" + this.pickupTypeId + ')';
    }

    @java.lang.Override
    public void writeToParcel(android.os.Parcel out, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.titleRes);
        // null かどうかのフラグを先に書き込む
        if (this.pickupTypeId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.pickupTypeId.intValue());
        }
    }

    static {
        CREATOR = new app.pickup2.DailyPickup.Creator();
    }

    /**
     * [Parcelable.Creator]
     */
    public static final class Creator implements android.os.Parcelable.Creator<app.pickup2.DailyPickup> {

        @java.lang.Override
        public final app.pickup2.DailyPickup createFromParcel(android.os.Parcel in) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(in, "parcel");
            // Reads the title, then the flag, then the id only when the flag is non-zero, matching
            // the order written above.
            return new app.pickup2.DailyPickup(in.readInt(), in.readInt() == 0 ? null : java.lang.Integer.valueOf(in.readInt()));
        }

        @java.lang.Override
        public final app.pickup2.DailyPickup[] newArray(int i) {
            return new app.pickup2.DailyPickup[i];
        }
    }
}
