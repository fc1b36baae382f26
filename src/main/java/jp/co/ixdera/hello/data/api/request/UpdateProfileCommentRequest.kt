/*
 * Holds one required, non-null profile comment string with no default.
 */
package jp.co.ixdera.hello.data.api.request

data class UpdateProfileCommentRequest(val profileComment: String)
