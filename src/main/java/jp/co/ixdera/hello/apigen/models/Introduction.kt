/*
 * Wraps a single required introduction string with no default.
 */
package jp.co.ixdera.hello.apigen.models

data class Introduction(
    val introduction: String
)
