/*
 * Wraps one java.io.File, so equality follows File.equals, which compares the file paths.
 */
package jp.co.ixdera.hello.apigen.models

import java.io.File

data class Image(
    val image: File
)
