package jp.co.ixdera.hello.apigen.infrastructure

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import java.lang.reflect.Type

/**
 * The engine of the generated clients: builds the URL from the base URL and the method's path,
 * sends the body as JSON with [Serializer.moshi], and reads the answer into the method's model.
 * All clients share one OkHttp client, built on first use from [builder], so that interceptors
 * added to the builder at start reach every client.
 */
open class ApiClient(val baseUrl: String) {
    companion object {
        protected const val ContentType = "Content-Type"
        protected const val Accept = "Accept"
        protected const val JsonMediaType = "application/json"

        @JvmStatic
        val builder: OkHttpClient.Builder = OkHttpClient.Builder()

        @JvmStatic
        val client: OkHttpClient by lazy {
            builder.build()
        }
    }

    /**
     * The query map of a request from name and value pairs: a null value is left out, an array
     * or a collection gives one entry per element.
     */
    protected fun query(vararg params: Pair<String, Any?>): MutableMap<String, List<String>> {
        val map = mutableMapOf<String, List<String>>()
        for ((name, value) in params) {
            when (value) {
                null -> {}
                is Array<*> -> map[name] = value.filterNotNull().map { parameterToString(it) }
                is Collection<*> -> map[name] = value.filterNotNull().map { parameterToString(it) }
                else -> map[name] = listOf(parameterToString(value))
            }
        }
        return map
    }

    protected fun parameterToString(value: Any?): String = value?.toString() ?: ""

    protected fun requestBody(content: Any?, type: Type): RequestBody =
        Serializer.moshi.adapter<Any?>(type).toJson(content).toRequestBody(JsonMediaType.toMediaType())

    protected fun <T> responseBody(body: ResponseBody?, type: Type): T? {
        if (body == null) return null
        val text = body.string()
        if (type == Unit::class.java || type == Void::class.java) {
            @Suppress("UNCHECKED_CAST")
            return Unit as T
        }
        if (text.isEmpty()) return null
        return Serializer.moshi.adapter<T>(type).fromJson(text)
    }

    /**
     * Sends the request and sorts the answer by status. [responseType] is the model the body is
     * read into (Unit: the body is not read).
     */
    protected fun <I, T> request(requestConfig: RequestConfig<I>, bodyType: Type, responseType: Type): ApiInfrastructureResponse<T?> {
        val httpUrl = baseUrl.toHttpUrlOrNull() ?: throw IllegalStateException("baseUrl is invalid.")
        val url = httpUrl.newBuilder()
            .addPathSegments(requestConfig.path.trimStart('/'))
            .apply {
                requestConfig.query.forEach { query ->
                    query.value.forEach { queryValue -> addQueryParameter(query.key, queryValue) }
                }
            }.build()

        val headers = requestConfig.headers
        if (headers[Accept].isNullOrEmpty()) headers[Accept] = JsonMediaType
        val body = requestConfig.body
        val emptyBody = ByteArray(0).toRequestBody(null)
        val request = when (requestConfig.method) {
            HttpMethod.DELETE -> Request.Builder().url(url).delete(if (body == null) null else requestBody(body, bodyType))
            HttpMethod.GET -> Request.Builder().url(url)
            HttpMethod.HEAD -> Request.Builder().url(url).head()
            HttpMethod.PATCH -> Request.Builder().url(url).patch(if (body == null) emptyBody else requestBody(body, bodyType))
            HttpMethod.PUT -> Request.Builder().url(url).put(if (body == null) emptyBody else requestBody(body, bodyType))
            HttpMethod.POST -> Request.Builder().url(url).post(if (body == null) emptyBody else requestBody(body, bodyType))
            HttpMethod.OPTIONS -> Request.Builder().url(url).method("OPTIONS", null)
        }.apply {
            headers.forEach { header -> addHeader(header.key, header.value) }
        }.build()

        client.newCall(request).execute().use { response ->
            val responseHeaders = response.headers.toMultimap()
            return when {
                response.isRedirect -> Redirection(response.code, responseHeaders)
                response.code in 100..199 -> Informational(response.message, response.code, responseHeaders)
                response.isSuccessful -> Success(responseBody<T>(response.body, responseType), response.code, responseHeaders)
                response.code in 400..499 -> ClientError(response.message, response.body?.string(), response.code, responseHeaders)
                else -> ServerError(response.message, response.body?.string(), response.code, responseHeaders)
            }
        }
    }

    /**
     * The model of a successful answer; any other answer is thrown.
     */
    @Suppress("UNCHECKED_CAST")
    protected fun <T> result(response: ApiInfrastructureResponse<T?>): T =
        when (response.responseType) {
            ResponseType.Success -> (response as Success<T?>).data as T
            ResponseType.Informational -> throw UnsupportedOperationException("Client does not support Informational responses.")
            ResponseType.Redirection -> throw UnsupportedOperationException("Client does not support Redirection responses.")
            ResponseType.ClientError -> {
                val error = response as ClientError<*>
                throw ClientException("Client error : ${error.statusCode} ${error.message.orEmpty()}", error.statusCode, response)
            }
            ResponseType.ServerError -> {
                val error = response as ServerError<*>
                throw ServerException("Server error : ${error.statusCode} ${error.message.orEmpty()}", error.statusCode, response)
            }
        }

    /** GET, DELETE and the like: no body. */
    protected inline fun <reified T> call(method: HttpMethod, path: String, query: MutableMap<String, List<String>> = mutableMapOf(), headers: MutableMap<String, String> = mutableMapOf()): T =
        result(request<Unit, T>(RequestConfig(method, path, headers, query, null), Unit::class.java, T::class.java))

    /** POST, PUT and the like: [body] is sent as JSON. */
    protected inline fun <reified I, reified T> send(method: HttpMethod, path: String, body: I, query: MutableMap<String, List<String>> = mutableMapOf(), headers: MutableMap<String, String> = mutableMapOf()): T =
        result(request<I, T>(RequestConfig(method, path, headers, query, body), I::class.java, T::class.java))
}
