/*
 * Turns each connectivity broadcast into exactly one of three callbacks for subclasses. The choice
 * depends on the network that is active when the broadcast arrives, not on the contents of the
 * intent.
 */
package app.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

abstract class NetworkChangeReceiver : BroadcastReceiver() {

    abstract fun onWifiConnected()

    abstract fun onMobileConnected()

    abstract fun onDisconnected()

    override fun onReceive(ctx: Context, intent: Intent) {
        val connectivityManager = ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetworkInfo
        // Any active network that is not Wi-Fi, ethernet for example, is reported through
        // onMobileConnected.
        if (null == activeNetwork) {
            onDisconnected()
        } else if (activeNetwork.type == ConnectivityManager.TYPE_WIFI) {
            onWifiConnected()
        } else {
            onMobileConnected()
        }
    }
}
