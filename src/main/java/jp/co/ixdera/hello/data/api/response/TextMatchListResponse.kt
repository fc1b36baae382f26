/*
 * Carries a matchText string, a list of users each with a non-null hobby, and an isFinish flag.
 */
package jp.co.ixdera.hello.data.api.response

data class TextMatchListResponse(
    val isFinish: Boolean,
    val matchText: String,
    val textMatchesList: List<TextMatchResponse>
) {
    data class TextMatchResponse(
        val user: UserResponse,
        val hobby: String
    )
}
