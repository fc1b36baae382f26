/*
 * Data classes hold an enabled flag and an optional type block, where only hometown may be null.
 */
package jp.co.ixdera.hello.data.api.response

data class MyDataTypeResponse(
    val isEnabled: Boolean,
    val type: Type?,
) {
    data class Type(
        val age: Float,
        val job: Int,
        val bloodType: Int,
        val bodyLength: Float,
        val hometown: Int?,
        val hometownCountry: Int,
        val salary: Float,
    )
}
