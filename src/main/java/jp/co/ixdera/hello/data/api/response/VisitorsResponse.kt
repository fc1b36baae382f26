/*
 * Holds a list of visitors along with an isFinish flag and a timestamp.
 */
package jp.co.ixdera.hello.data.api.response

data class VisitorsResponse(
    val visitorsList: List<Visitor>,
    val isFinish: Boolean,
    val timestamp: Long
) {
    /**
     * One visitor entry: the user, visit time, a rocket flag and a hobby that may be null.
     */
    data class Visitor(
        val user: UserResponse,
        val viaRocket: Boolean,
        val visitsDate: Long,
        val hobby: String?
    )
}
