/*
 * Pairs an OtherUserDetail with a required Long createdAt value.
 */
package jp.co.ixdera.hello.apigen.models

data class HiddenUser(
    val user: OtherUserDetail,
    val createdAt: Long
)
