/*
 * Wraps the profile comment with the like, matching and official flags; the result is never null.
 */
package profile.content

import app.profile.model.OneThing
import jp.co.ixdera.hello.data.api.response.UserResponse

internal val ProfileCommentBuilder: (UserResponse) -> OneThing? = { user ->
OneThing(
comment = user.profileComment,
isLike = user.isLike,
isMatching = user.isMatching,
officialType = user.officialType
)
}
