/*
 * Maps sub images to display items, skipping any entry whose imageId is null; a missing list gives
 * empty.
 */
package profile.content

import app.profile.model.SubProfileImage
import jp.co.ixdera.hello.data.api.response.UserResponse

internal val SubProfileImagesBuilder: (UserResponse) -> List<SubProfileImage> = { user ->
user.subProfileImage?.mapNotNull {
it.imageId?.let { id ->
SubProfileImage(
imageId = id,
imagePath = it.imageUrl,
comment = it.comment,
isLike = user.isLike,
isMatching = user.isMatching,
officialType = user.officialType
)
}
}.orEmpty()
}
