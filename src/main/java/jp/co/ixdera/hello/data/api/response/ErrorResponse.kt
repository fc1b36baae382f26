/*
 * Holds an error reply whose fields, including Params and its min_version and point values, are
 * all nullable.
 */
package jp.co.ixdera.hello.data.api.response

data class ErrorResponse(
    val code: String?,
    val message: String?,
    val params: Params?
) {

    data class Params(
        val min_version: String?,
        val point: String?
    )
}
