package brabelix

import app.helper.StringResource
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.apigen.models.LikedUser

/**
 * What kind of content a like was sent on, as the text that stands in for the liker's reply when
 * there is none. An empty target is a like from before the profile renewal.
 */
fun LikedUser.Target.toLabel(): StringResource = StringResource.of(
    when (this) {
        LikedUser.Target.mainPicture, LikedUser.Target.subPicture -> R.string.from_other_like_image
        LikedUser.Target.comment -> R.string.from_other_like_one_thing
        LikedUser.Target.introduction -> R.string.from_other_like_self_introduction
        LikedUser.Target.brideTra -> R.string.from_other_like_best_community
        LikedUser.Target.prisaTia -> R.string.from_other_like_personality_question
        LikedUser.Target.diagnosis -> R.string.from_other_like_diagnosis
        LikedUser.Target.eMPTY -> R.string.from_other_like_before_renewal
    }
)
