/*
 * Wraps a list of entries, each pairing a UserResponse with an isType flag.
 */
package jp.co.ixdera.hello.data.api.response

data class CrosspathListResponse(
    val crosspathList: List<CrosspathResponse>
) {

    data class CrosspathResponse(
        val user: UserResponse,
        val isType: Boolean
    )
}
