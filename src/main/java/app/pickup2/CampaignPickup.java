/*
 * Immutable pickup value pairing a title string resource with a required int campaign id. It is
 * compared by both fields and written to a Parcel as two ints, title first.
 */
package app.pickup2;

import jp.co.ixdera.crossme.R;

/**
 * キャンペーンピックアップ
 *
 * @param titleRes タイトルリソース
 * @param campaignId キャンペーンID
 */
public final class CampaignPickup implements PickupType {
    /**
     * Static CREATOR field that the Parcelable contract requires for rebuilding instances.
     */
    public static final android.os.Parcelable.Creator<app.pickup2.CampaignPickup> CREATOR;

    /// キャンペーンID
    private final int campaignId;
    
    private final int titleRes;

    public CampaignPickup(int i, int i2) {
        this.titleRes = i;
        this.campaignId = i2;
    }

    /**
     * Only bit 1 of the mask is honoured, replacing the title with title_activity_boost_pickup;
     * the campaign id always comes from the argument.
     */
    public CampaignPickup(int i, int i2, int i3, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        this(1 == (i3 & 1) ? R.string.title_activity_boost_pickup : i, i2);
    }

    /// キャンペーンID
    public final int getCampaignId() {
        return this.campaignId;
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
        if (obj instanceof app.pickup2.CampaignPickup) {
            app.pickup2.CampaignPickup campaignPickup = (app.pickup2.CampaignPickup) obj;
            if (getTitleResId() == campaignPickup.getTitleResId() && this.campaignId == campaignPickup.campaignId) {
                return true;
            }
            return false;
        }
        return false;
    }

    @java.lang.Override
    public int hashCode() {
        // For title 5 and campaign 9 this gives 5 * 31 + 9 = 164; overflow wraps silently.
        return (getTitleResId() * 31) + this.campaignId;
    }

    /// タイトルリソース
    @java.lang.Override
    public int getTitleResId() {
        return this.titleRes;
    }

    @java.lang.Override
    public java.lang.String toString() {
        return "Campaign(titleRes=" + getTitleResId() + ", campaignId=" + this.campaignId + ')';
    }

    @java.lang.Override
    public void writeToParcel(android.os.Parcel out, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(out, "out");
        // createFromParcel reads back the same two ints in this order, so the order here and there
        // must match.
        out.writeInt(this.titleRes);
        out.writeInt(this.campaignId);
    }

    static {
        CREATOR = new app.pickup2.CampaignPickup.Creator();
    }

    /**
     * [Parcelable.Creator]
     */
    public static final class Creator implements android.os.Parcelable.Creator<app.pickup2.CampaignPickup> {

        @java.lang.Override
        public final app.pickup2.CampaignPickup createFromParcel(android.os.Parcel parcel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The first read fills the title and the second fills the campaign id, since arguments
            // are evaluated left to right.
            return new app.pickup2.CampaignPickup(parcel.readInt(), parcel.readInt());
        }

        @java.lang.Override
        public final app.pickup2.CampaignPickup[] newArray(int i) {
            return new app.pickup2.CampaignPickup[i];
        }
    }
}
