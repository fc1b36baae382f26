package logging

import timber.log.Timber

/**
 * The app's crash report log: breadcrumbs and non-fatal errors go to the log (there is no crash
 * reporting service here).
 */
object CrashReporter {

    /** A breadcrumb line kept with the next report. */
    @JvmStatic
    fun log(message: String) {
        Timber.i(message)
    }

    /** A non-fatal error. */
    @JvmStatic
    fun logError(throwable: Throwable) {
        Timber.e(throwable)
    }

    @JvmStatic
    fun report(message: String) {
        Timber.e(message)
    }

    @JvmStatic
    fun report(throwable: Throwable) {
        Timber.e(throwable)
    }

    /** A caught error worth a debug line only. */
    @JvmStatic
    fun d(throwable: Throwable) {
        Timber.d(throwable)
    }
}
