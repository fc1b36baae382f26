/*
 * Wraps blocked-user entries, each pairing a user with a Long creation time.
 */
package jp.co.ixdera.hello.data.api.response

data class BlockUserListResponse(val blockList: List<BlockUserResponse>) {
    data class BlockUserResponse(val user: UserResponse, val createdAt: Long)
}
