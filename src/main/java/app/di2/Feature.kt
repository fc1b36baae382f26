package app.di2

import android.os.Parcel
import android.os.Parcelable

/**
 * A feature of the in-feed search; count() is its id. Only the id is stored in the parcel.
 */
data class Feature(private val id: Int) : Countable {
    override fun count(): Int = id

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
    }

    override fun toString(): String = "Feature(id=$id)"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Feature> = object : Parcelable.Creator<Feature> {
            override fun createFromParcel(parcel: Parcel): Feature = Feature(parcel.readInt())
            override fun newArray(size: Int): Array<Feature?> = arrayOfNulls(size)
        }
    }
}
