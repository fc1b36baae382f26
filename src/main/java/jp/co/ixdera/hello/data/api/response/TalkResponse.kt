/*
 * Carries one talk post with its author, category codes, yell and comment counts, review status
 * and creation time.
 */
package jp.co.ixdera.hello.data.api.response

data class TalkResponse(
    val talkId: Long,
    val author: TalkUserDataResponse,
    val text: String,
    val category: List<Int>,
    val totalYells: Int,
    val totalComments: Int,
    val isYells: Boolean,
    val isComments: Boolean,
    val isNew: Boolean,
    val reviewStatus: Int,
    val createdAt: Long
)
