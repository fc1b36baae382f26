/*
 * Does the same job for Conscrypt sockets, but through Conscrypt's static helpers instead of
 * socket parameters. Each socket method first checks Conscrypt.isConscrypt, so a non-Conscrypt
 * socket is left unchanged and reports no protocol. The factory also requires ConscryptPlatform
 * support before it creates an adapter.
 */
package app.tls

import okhttp3.Protocol
import okhttp3.internal.platform.ConscryptPlatform
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.DeferredSocketAdapter as SocketAdapterProvider
import okhttp3.internal.platform.android.SocketAdapter
import org.conscrypt.Conscrypt
import javax.net.ssl.SSLSocket

class ConscryptAdapter : SocketAdapter {
     override fun matchesSocket(sslSocket: SSLSocket): Boolean {
        return Conscrypt.isConscrypt(sslSocket)
    }

     override fun isSupported(): Boolean {
        return ConscryptPlatform.isSupported
    }

     override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        return if (matchesSocket(sslSocket)) {
            Conscrypt.getApplicationProtocol(sslSocket)
        } else {
            null
        }
    }

    override fun configureTlsExtensions(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        if (!matchesSocket(sslSocket)) return
        // Session tickets are turned on whenever a matching socket is configured, together with
        // the ALPN list.
        Conscrypt.setUseSessionTickets(sslSocket, true)
        Conscrypt.setApplicationProtocols(sslSocket, Platform.alpnProtocolNames(protocols).toTypedArray())
    }

    companion object {

         val factory: SocketAdapterProvider.Factory = object : SocketAdapterProvider.Factory {
            override fun matchesSocket(sslSocket: SSLSocket): Boolean {
                // Both the provider check and the socket check must pass; create ignores its
                // argument and returns a new adapter on every call.
                return ConscryptPlatform.isSupported && Conscrypt.isConscrypt(sslSocket)
            }

            override fun create(sslSocket: SSLSocket): SocketAdapter {
                return ConscryptAdapter()
            }
        }
    }
}
