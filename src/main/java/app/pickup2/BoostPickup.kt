/*
 * Describes a boost pickup as a Parcelable pickup type: the title resource shown for it and the
 * boost id, which is null until the list has loaded.
 */
package app.pickup2

import android.os.Parcel
import android.os.Parcelable
import jp.co.ixdera.crossme.R

/**
 * A boost pickup; boostPickupId is stored once the list has loaded.
 */
data class BoostPickup(
    val titleRes: Int = R.string.title_activity_boost_pickup,
    val boostPickupId: Int? = null,
) : PickupType {

    override fun getTitleResId(): Int = titleRes

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(titleRes)
        // A nullable Int is written as a 0/1 presence flag followed by the value only when
        // present, and createFromParcel reads it in the same order. For example, id 5 writes
        // title, 1, 5, while null writes title, 0.
        if (boostPickupId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(boostPickupId)
        }
    }

    override fun toString(): String = "Boost(titleRes=$titleRes, boostPickupId=$boostPickupId)"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BoostPickup> = object : Parcelable.Creator<BoostPickup> {
            override fun createFromParcel(parcel: Parcel): BoostPickup =
                BoostPickup(parcel.readInt(), if (parcel.readInt() == 0) null else parcel.readInt())

            override fun newArray(size: Int): Array<BoostPickup?> = arrayOfNulls(size)
        }
    }
}
