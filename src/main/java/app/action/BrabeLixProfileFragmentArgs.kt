/*
 * Reads and writes the profile screen's single argument. fromBundle throws
 * IllegalArgumentException rather than letting userId default to 0.
 */
package app.action

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of brabeLixProfileFragment: the user whose like is shown.
 */
data class BrabeLixProfileFragmentArgs(val userId: Long) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("userId", this.userId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BrabeLixProfileFragmentArgs {
            // Set before reading so that parcelled contents load with this app's class loader.
            bundle.setClassLoader(BrabeLixProfileFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("userId")) {
                throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
            }
            // Reached only after the containsKey check, so getLong's 0 for an absent key is never
            // returned as the id.
            return BrabeLixProfileFragmentArgs(bundle.getLong("userId"))
        }
    }
}
