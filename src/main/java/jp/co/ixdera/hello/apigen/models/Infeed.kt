/*
 * Bundles a title, an integer infeedType and an array of integer featureIds, all required.
 */
package jp.co.ixdera.hello.apigen.models

data class Infeed(
    val title: String,
    val infeedType: Int,
    val featureIds: Array<Int>
)
