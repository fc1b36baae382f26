/*
 * All five fields default to null, so callers can set any subset by name.
 */
package jp.co.ixdera.hello.data.api.request

data class UpdateTalkProfileRequest(
    val introduction: String? = null,
    val nickname: String? = null,
    val purpose: Int? = null,
    val single: Int? = null,
    val style: Int? = null
)
