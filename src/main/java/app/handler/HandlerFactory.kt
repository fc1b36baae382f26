/*
 * Builds a Handler for a looper, optionally asynchronous, so its messages are not held back by
 * synchronization barriers. API 28+ uses Handler.createAsync through reflection. Older versions
 * use the hidden three-argument constructor, falling back to a plain Handler.
 */
package app.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.asCoroutineDispatcher

@Suppress("Unused")
object HandlerFactory {
    /**
     * Built once when the object loads; any failure leaves it null instead of throwing.
     */
    private val HANDLER_HOLDER = runCatching { createHandler(Looper.getMainLooper(), async = true).asCoroutineDispatcher() }.getOrNull()

    @Volatile
    private var choreographer: Choreographer? = null

    @JvmStatic
    fun createHandler(looper: Looper, async: Boolean): Handler =
            if (async && Build.VERSION.SDK_INT >= 16) {
                if (Build.VERSION.SDK_INT >= 28) {
                    Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
                } else {
                    try {
                        Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.java).newInstance(looper, null, true)
                    } catch (_: NoSuchMethodException) {
                        Handler(looper)
                    }
                }
            } else {
                Handler(looper)
            }
}
