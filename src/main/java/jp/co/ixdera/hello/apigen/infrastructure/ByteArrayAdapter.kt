/*
 * Moshi adapter that reads a JSON string as the UTF-8 bytes of its text and writes bytes back as
 * UTF-8 text, with no Base64 step.
 */
package jp.co.ixdera.hello.apigen.infrastructure

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class ByteArrayAdapter {
    @FromJson
    fun fromJson(data: String): ByteArray {
        return data.toByteArray()
    }

    @ToJson
    fun toJson(data: ByteArray): String {
        return String(data)
    }
}
