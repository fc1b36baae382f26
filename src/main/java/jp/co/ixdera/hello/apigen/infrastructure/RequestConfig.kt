package jp.co.ixdera.hello.apigen.infrastructure

/**
 * What a generated client method asks for: method, path below the base URL, headers, query
 * parameters (one key may carry several values) and the body to send as JSON.
 */
data class RequestConfig<T>(
    val method: HttpMethod,
    val path: String,
    val headers: MutableMap<String, String> = mutableMapOf(),
    val query: MutableMap<String, List<String>> = mutableMapOf(),
    val body: T? = null
)
