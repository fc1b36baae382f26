package logging

import timber.log.Timber

/**
 * Notes what background work did, for the crash reports: each message goes to the log.
 */
object CrashReporter {
    fun log(message: String) {
        Timber.i(message)
    }
}
