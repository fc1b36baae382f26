/*
 * Wraps a single UserResponse in a user field and holds nothing else.
 */
package jp.co.ixdera.hello.data.api.response

data class User(
    val user: UserResponse
)
