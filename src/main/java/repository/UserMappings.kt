@file:JvmName("UserMappingsKt")

package repository

import jp.co.ixdera.hello.apigen.models.MyUserDetail
import jp.co.ixdera.hello.apigen.models.OtherUser
import jp.co.ixdera.hello.apigen.models.OtherUserDetail
import jp.co.ixdera.hello.data.api.response.MeResponse
import jp.co.ixdera.hello.data.api.response.UserResponse

/*
 * The mappings of UserMapper and MyUserDetailMapperKt in the form the Kotlin repositories call
 * them: as extensions of the apigen users, and toMeResponse(detail).
 */

fun OtherUser.toUserResponse(): UserResponse = UserMapper.toUserResponse(this)

fun OtherUserDetail.toUserResponse(): UserResponse = UserMapper.toUserResponse(this)

@JvmName("toMeResponseOf")
fun MyUserDetail.toMeResponse(): MeResponse = MyUserDetailMapperKt.toMeResponse(this)

fun toMeResponse(myUserDetail: MyUserDetail): MeResponse = MyUserDetailMapperKt.toMeResponse(myUserDetail)
