/*
 * Holds a nullable comment and nullable tag ids for one user id.
 */
package jp.co.ixdera.hello.data.api.response

data class MessageDatingResponse(
    val comment: String?,
    val tags: List<Int>?,
    val userId: Long
)
