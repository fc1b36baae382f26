/*
 * Builds the profile header from the viewed user. It formats the age through a string resource and
 * looks up the sub-area name from the constants using residence and residence country. The current
 * user decides which fields are hidden.
 */
package profile.content

import app.helper.StringResource
import app.profile.model.Header
import app.profile.model.LastLoginTime as OnlineStateType
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.data.api.response.ConstantsResponse
import jp.co.ixdera.hello.data.api.response.MeResponse
import jp.co.ixdera.hello.data.api.response.UserResponse

internal val ProfileHeaderBuilder: (MeResponse, UserResponse, ConstantsResponse) -> Header = { me, user, constants ->
val onlineStateType: OnlineStateType? = if (me.isMaleFree()) {
null
} else {
user.onlineStateType
}

val isBeginner = user.isNew ?: false

val header = Header(
userId = user.userId,
name = user.name,
age = StringResource.format(R.string.base_age, user.age),
areaName = constants.getSubAreaNameOrNull(user.residence, user.residenceCountry),
comment = user.profileComment,
likeCount = if (me.isMaleFree()) {
null
} else {
user.likeCountLabel
},
onlineState = onlineStateType,
isBeginner = isBeginner,
isLike = user.isLike,
isMatching = user.isMatching,
)
            header
}
