/*
 * Describes a daily pickup as a Parcelable pickup type: the title resource shown for it and the
 * time-slot id, which is null until the list has loaded.
 */
package app.pickup2

import android.os.Parcel
import android.os.Parcelable
import jp.co.ixdera.crossme.R

/**
 * A daily pickup; pickupTypeId is the time slot, stored once the list has loaded.
 */
data class DailyPickup(
    val titleRes: Int = R.string.title_activity_daily_pickup_today,
    val pickupTypeId: Int? = null,
) : PickupType {

    override fun getTitleResId(): Int = titleRes

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(titleRes)
        // The nullable id is written as a 0/1 presence flag and then the value only if present;
        // createFromParcel must read in this same order. For example, id 3 writes title, 1, 3, and
        // null writes title, 0.
        if (pickupTypeId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(pickupTypeId)
        }
    }

    override fun toString(): String = "Daily(titleRes=$titleRes, pickupTypeId=$pickupTypeId)"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DailyPickup> = object : Parcelable.Creator<DailyPickup> {
            override fun createFromParcel(parcel: Parcel): DailyPickup =
                DailyPickup(parcel.readInt(), if (parcel.readInt() == 0) null else parcel.readInt())

            override fun newArray(size: Int): Array<DailyPickup?> = arrayOfNulls(size)
        }
    }
}
