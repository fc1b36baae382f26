/*
 * Holds profile fields that are all nullable, so one instance can carry any subset of them.
 */
package jp.co.ixdera.hello.data.api.request

data class ProfileBasicRequest(
    val name: String?,
    val gender: Int?,
    val birthday: Long?,
    val residenceCountry: Int?,
    val residence: Int?,
    val height: Int?,
    val job: Int?,
    val bloodType: Int?,
    val bodyLength: Int?,
    val nickname: String?,
    val hometown: Int?,
    val hometownCountry: Int?,
    val holiday: Int?,
    val drinking: Int?,
    val pay: Int?
) {
    companion object {
        /**
         * Returns an instance whose fifteen fields are all null.
         */
        fun empty(): ProfileBasicRequest = ProfileBasicRequest(null,null,null,null,null,null,null,null,null,null,null,null,null,null,null)
    }
}
