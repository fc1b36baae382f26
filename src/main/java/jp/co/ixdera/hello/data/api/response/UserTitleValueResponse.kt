/*
 * Holds one typed entry: an integer type code, a heading and its text.
 */
package jp.co.ixdera.hello.data.api.response

data class UserTitleValueResponse(
    /** タイプ */
    val type: Int,
    /** 見出し */
    val title: String,
    /** 値 */
    val text: String
)
