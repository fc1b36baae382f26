/*
 * Pairs a required integer type code with its required free-text value.
 */
package jp.co.ixdera.hello.data.api.request

data class UpdateProfileFreewordRequest(val type: Int, val text: String)
