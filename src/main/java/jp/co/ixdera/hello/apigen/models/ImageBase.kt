/*
 * Links a Long userId to an image URL string; comment defaults to null when it is omitted.
 */
package jp.co.ixdera.hello.apigen.models

data class ImageBase(
    val userId: Long,
    val imageURL: String,
    val comment: String? = null
)
