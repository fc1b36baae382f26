/*
 * Carries an integer id and a name; data-class equality compares both fields.
 */
package jp.co.ixdera.hello.apigen.models

data class HolidayBase(
    val id: Int,
    val name: String
)
