/*
 * Moves the like screen's arguments into and out of a Bundle. toBundle and fromBundle use the same
 * keys, so a round trip gives back an equal instance.
 */
package app.action

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of brabeLixLikeFragment: the user to like back and the official type of their main
 * image.
 */
data class BrabeLixLikeFragmentArgs(val userId: Long, val officialType: Int = 0) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("userId", this.userId)
        result.putInt("officialType", this.officialType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BrabeLixLikeFragmentArgs {
            // This is set before any read so the Bundle unparcels its contents with this app's
            // class loader.
            bundle.setClassLoader(BrabeLixLikeFragmentArgs::class.java.classLoader)
            // userId has no default, and getLong would quietly return 0 for a missing key, so its
            // absence is caught here.
            if (!bundle.containsKey("userId")) {
                throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
            }
            // officialType falls back to 0, matching the constructor default; for example, a
            // Bundle holding only userId 42 yields (42, 0).
            return BrabeLixLikeFragmentArgs(bundle.getLong("userId"), bundle.getInt("officialType", 0))
        }
    }
}
