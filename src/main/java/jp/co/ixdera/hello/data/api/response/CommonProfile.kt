/*
 * As in CommonDiagnoses, the count and the nullable string list are separate values.
 */
package jp.co.ixdera.hello.data.api.response

data class CommonProfile(
    val commonProfileCount:Int,
    val commonProfiles: List<String>?
)
