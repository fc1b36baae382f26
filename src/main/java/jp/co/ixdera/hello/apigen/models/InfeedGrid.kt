/*
 * Describes one grid entry by featureId, title and imageURL, with an optional user that defaults
 * to null.
 */
package jp.co.ixdera.hello.apigen.models

data class InfeedGrid(
    val featureId: Int,
    val title: String,
    val imageURL: String,
    val user: OtherUserDetail? = null
)
