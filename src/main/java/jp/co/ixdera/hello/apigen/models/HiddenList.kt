/*
 * Wraps an array of HiddenUser entries in a single data value.
 */
package jp.co.ixdera.hello.apigen.models

data class HiddenList(
    val list: Array<HiddenUser>
)
