/*
 * Wraps an array of InfeedGrid entries in a single data value.
 */
package jp.co.ixdera.hello.apigen.models

data class InfeedGridList(
    val list: Array<InfeedGrid>
)
