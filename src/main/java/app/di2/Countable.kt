package app.di2

import android.os.Parcelable

/**
 * What the in-feed search reader shows: a feature or a community. Implementers must also supply
 * Parcelable's describeContents and writeToParcel.
 */
sealed interface Countable : Parcelable {
    fun count(): Int
}
