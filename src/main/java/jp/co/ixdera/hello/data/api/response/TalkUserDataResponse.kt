/*
 * Author profile shown with a talk; followCount and followerCount default to 0 when a constructor
 * call omits them.
 */
package jp.co.ixdera.hello.data.api.response

data class TalkUserDataResponse(
    val userId: Long,
    val nickname: String?,
    val name: String?,
    val birthday: Long,
    val imageUrl: String?,
    val job: Int?,
    val purpose: Int,
    val single: Int,
    val style: Int,
    val introduction: String?,
    val isFollow: Boolean,
    val followCount: Int = 0,
    val followerCount: Int = 0
)
