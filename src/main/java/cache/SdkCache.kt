package cache

import android.content.Context
import androidx.work.WorkManager

/**
 * Hands out the app's WorkManager. Only the first read happens without the lock, so an already
 * cached instance is returned without any locking.
 */
class SdkCache {

    companion object {

        /** The companion under the name Java callers use. */
        @JvmField
        val companion = this

        @JvmStatic
        var instance: WorkManager? = null
            private set

        /** Returns the cached instance if there is one, otherwise asks WorkManager under a lock. */
        fun obtain(context: Context): WorkManager =
            instance ?: synchronized(this) {
                instance ?: WorkManager.getInstance(context).also { instance = it }
            }

        fun getInstance2(context: Context): WorkManager = obtain(context)
    }
}
