/*
 * Parcelable community entry for the in-feed search. It writes its id and then its name to the
 * parcel, and reads them back in that same order.
 */
package app.di2

import android.os.Parcel
import android.os.Parcelable

/**
 * A community of the in-feed search; count() is its id, name its title.
 */
data class Community(private val id: Int, val name: String) : Countable {
    /**
     * This is the only public way to read the private id.
     */
    override fun count(): Int = id

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    override fun toString(): String = "Community(id=$id, name=$name)"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Community> = object : Parcelable.Creator<Community> {
            // If the name read back is null, it becomes an empty string, so name is never null.
            override fun createFromParcel(parcel: Parcel): Community =
                Community(parcel.readInt(), parcel.readString() ?: "")
            override fun newArray(size: Int): Array<Community?> = arrayOfNulls(size)
        }
    }
}
