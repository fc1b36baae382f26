/*
 * Pairs a File with an optional comment, which defaults to null when it is left out.
 */
package jp.co.ixdera.hello.apigen.models

import java.io.File

data class ImagePayload(
    val image: File,
    val comment: String? = null
)
