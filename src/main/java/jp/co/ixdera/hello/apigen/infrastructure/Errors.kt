package jp.co.ixdera.hello.apigen.infrastructure

import java.lang.RuntimeException

/** Thrown for a 4xx answer. */
open class ClientException(message: String? = null, val statusCode: Int = -1, val response: ApiInfrastructureResponse<*>? = null) : RuntimeException(message)

/** Thrown for a 5xx answer. */
open class ServerException(message: String? = null, val statusCode: Int = -1, val response: ApiInfrastructureResponse<*>? = null) : RuntimeException(message)
