/*
 * Immutable pair of integer type and value codes, compared by content.
 */
package jp.co.ixdera.hello.data.api.response

data class TypeValueResponse(
    /** 型 */
    val type: Int,
    /** 値 */
    val value: Int
)
