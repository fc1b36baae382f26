/*
 * The only field, imageURL, is nullable with a null default, so ImageURL() with no arguments is
 * valid.
 */
package jp.co.ixdera.hello.apigen.models

data class ImageURL(
    val imageURL: String? = null
)
