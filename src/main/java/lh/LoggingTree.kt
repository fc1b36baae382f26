package lh

import android.util.Log
import timber.log.Timber

/**
 * The app's Timber tree (TimberInitializer plants it): each Timber call goes to the Android log
 * under its tag, with the stack trace of its throwable if it has one.
 */
class LoggingTree : Timber.Tree() {

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        Log.println(priority, tag ?: "hello", if (t == null) message else message + "\n" + Log.getStackTraceString(t))
    }
}
