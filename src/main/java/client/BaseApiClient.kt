package client

import jp.co.ixdera.hello.apigen.infrastructure.ApiClient
import okhttp3.OkHttpClient

/**
 * The base of the app's generated API clients (app/apiclient, apiclient): each is built on a base
 * path (in DI, BaseUrlProvider's base URL) and sends through the shared client of [ApiClient].
 */
open class BaseApiClient(basePath: String) : ApiClient(basePath) {
    companion object {
        /**
         * The shared builder of the clients' OkHttp client (not a copy): interceptors added to it
         * at start (ApiGenInitializer) reach every client.
         */
        @JvmStatic
        fun newBuilder(): OkHttpClient.Builder = ApiClient.builder
    }
}
