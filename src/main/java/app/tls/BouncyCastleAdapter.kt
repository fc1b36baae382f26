/*
 * Lets OkHttp set and read ALPN on BouncyCastle JSSE sockets. The companion factory accepts a
 * socket only when the BouncyCastle platform is supported and the socket is a BCSSLSocket, and
 * then creates an adapter for it. configureTlsExtensions writes the protocol list onto the socket,
 * and getSelectedProtocol later reads the negotiated protocol back.
 */
package app.tls

import okhttp3.Protocol
import okhttp3.internal.platform.BouncyCastlePlatform
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.DeferredSocketAdapter as SocketAdapterProvider
import okhttp3.internal.platform.android.SocketAdapter
import org.bouncycastle.jsse.BCSSLSocket
import javax.net.ssl.SSLSocket

class BouncyCastleAdapter : SocketAdapter {
    override fun matchesSocket(sslSocket: SSLSocket): Boolean {
        return sslSocket is BCSSLSocket
    }

    override fun isSupported(): Boolean {
        return BouncyCastlePlatform.isSupported
    }

    /**
     * The cast is unchecked, so the socket must be a BCSSLSocket; a null or empty negotiated value
     * becomes null, meaning no protocol was agreed.
     */
    override fun getSelectedProtocol(sslSocket: SSLSocket): String? =
            (sslSocket as BCSSLSocket).applicationProtocol.takeUnless { it.isNullOrEmpty() }

    override fun configureTlsExtensions(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        if (!matchesSocket(sslSocket)) return
        with(sslSocket as BCSSLSocket) {
            val sslParameters = parameters
            // Platform.alpnProtocolNames turns the Protocol list into the ALPN name strings the
            // socket parameters expect.
            sslParameters.applicationProtocols = Platform.alpnProtocolNames(protocols).toTypedArray()
            // The edited parameters take effect on the socket only through this setter call.
            parameters = sslParameters
        }
    }

    companion object {

        val factory: SocketAdapterProvider.Factory = object : SocketAdapterProvider.Factory {
            override fun matchesSocket(sslSocket: SSLSocket): Boolean {
                return BouncyCastlePlatform.isSupported && sslSocket is BCSSLSocket
            }

            override fun create(sslSocket: SSLSocket): SocketAdapter {
                return BouncyCastleAdapter()
            }
        }
    }
}
