/*
 * Converts personality answers into items carrying the like, matching and official flags; none
 * gives an empty list.
 */
package profile.content

import app.profile.model.PrisaTia2
import jp.co.ixdera.hello.data.api.response.UserResponse

internal val PersonalityQuestionsBuilder: (UserResponse) -> List<PrisaTia2> = { user ->
user.prisaTia?.toPrisaTiaItems(
isLike = user.isLike,
isMatching = user.isMatching,
officialType = user.officialType
).orEmpty()
}
