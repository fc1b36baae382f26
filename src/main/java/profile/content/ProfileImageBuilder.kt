package profile.content

import app.profile.model.MainProfileImage
import app.profile.model2.Gender
import jp.co.ixdera.hello.data.api.response.AndromedaResponse
import jp.co.ixdera.hello.data.api.response.ConstantsResponse
import jp.co.ixdera.hello.data.api.response.UserResponse

/**
 * An empty or missing image URL falls back to a placeholder chosen by resignation and gender;
 * isRegistered is true only when a real URL exists.
 */
internal val ProfileImageBuilder: (UserResponse, ConstantsResponse, AndromedaResponse) -> MainProfileImage = { user, constants, andromeda ->
val profileImageUrl = user.profileImageUrl
val mainProfileImage = MainProfileImage(
imagePath = profileImageUrl?.takeIf { it.isNotEmpty() } ?: andromeda.getCheckResignedProfileImagePlaceholder(
isResigned = user.isResigned,
isMale = Gender.of(user) == Gender.Male
)!!,
comment = user.profileImageComment,
isRegistered = !profileImageUrl.isNullOrEmpty(),
isLike = user.isLike,
isMatching = user.isMatching,
officialType = user.officialType,
isReview = user.profileImageUrl == if (user.isMale) {
// isReview compares the raw URL, not the fallback, with the in-review path for the user's
// gender.
constants.inReviewMaleImagePath
} else {
constants.inReviewFemaleImagePath
}
)
                mainProfileImage
}
