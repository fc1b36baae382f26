/*
 * Every field has a default, so a ChatRoom can be built with no arguments.
 */
package jp.co.ixdera.hello.data.api.response

data class ChatRoom (
    val userIds: List<Long> = emptyList(),
    val updateAt: UpdateAt = UpdateAt()
) {
    data class UpdateAt(
        val room: Long = 0L,
        val message: Long = 0L
    )
}
