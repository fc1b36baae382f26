/*
 * Hidden users list; each entry pairs a user with its createdAt timestamp.
 */
package jp.co.ixdera.hello.data.api.response

data class HiddenUserListResponse(
        val hiddenList: List<HiddenUserResponse>
) {

    data class HiddenUserResponse(
            val user: UserResponse,
            val createdAt: Long
    )
}
