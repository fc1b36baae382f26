/*
 * There are five subclasses, one per ResponseType, and each passes its own type up. A caller can
 * therefore switch on responseType and then cast, as ApiClient.result does.
 */
package jp.co.ixdera.hello.apigen.infrastructure

/**
 * An answer of the server as the generated clients see it, before its body is handed out.
 */
abstract class ApiInfrastructureResponse<T>(val responseType: ResponseType) {
    /**
     * This is -1 when a subclass is built without a status.
     */
    abstract val statusCode: Int
    abstract val headers: Map<String, List<String>>
}

/**
 * data is null when the body was missing or empty; for a Unit model it is Unit.
 */
class Success<T>(
    val data: T,
    override val statusCode: Int = -1,
    override val headers: Map<String, List<String>> = mapOf()
) : ApiInfrastructureResponse<T>(ResponseType.Success)

class Informational<T>(
    val statusText: String,
    override val statusCode: Int = -1,
    override val headers: Map<String, List<String>> = mapOf()
) : ApiInfrastructureResponse<T>(ResponseType.Informational)

class Redirection<T>(
    override val statusCode: Int = -1,
    override val headers: Map<String, List<String>> = mapOf()
) : ApiInfrastructureResponse<T>(ResponseType.Redirection)

class ClientError<T>(
    val message: String? = null,
    val body: Any? = null,
    override val statusCode: Int = -1,
    override val headers: Map<String, List<String>> = mapOf()
) : ApiInfrastructureResponse<T>(ResponseType.ClientError)

/**
 * Unlike the other four, ServerError has no default for headers, so each caller must pass them.
 */
class ServerError<T>(
    val message: String? = null,
    val body: Any? = null,
    override val statusCode: Int = -1,
    override val headers: Map<String, List<String>>
) : ApiInfrastructureResponse<T>(ResponseType.ServerError)
