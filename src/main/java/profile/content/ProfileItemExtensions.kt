@file:JvmName("ProfileItemExtensions")

package profile.content

import app.helper.StringResource
import app.profile.model.BrideTra2
import app.profile.model.PrisaTia2
import app.profile.model.SelfIntroduction
import app.profile.model.ValueDiagnosis
import jp.co.ixdera.hello.apigen.models.BrideTra
import jp.co.ixdera.hello.apigen.models.UserDiagnosisResult
import jp.co.ixdera.hello.apigen.models.UserPrisaTia
import jp.co.ixdera.hello.data.api.response.UserResponse

/*
 * ProfileItemMapper's receiver-taking mappers (each checks its first argument as "<this>") in the
 * extension form, and under the names, that the profile section builders call them by.
 */

/** One best community as the profile shows it; see ProfileItemMapper.toBrideTraItem. */
internal fun BrideTra.toBrideTraItem(isLike: Boolean, isMatching: Boolean, isSameAsMe: Boolean, officialType: Int): BrideTra2 =
    ProfileItemMapper.toBrideTraItem(this, isLike, isMatching, isSameAsMe, officialType)

/** The user's answered personality questions, reviewing answers left out; see ProfileItemMapper.prisaTiaItems. */
internal fun List<UserPrisaTia>.toPrisaTiaItems(isLike: Boolean, isMatching: Boolean, officialType: Int): List<PrisaTia2> =
    ProfileItemMapper.prisaTiaItems(this, isLike, isMatching, officialType)

/** A diagnosis result, or null without its diagnosis or result type; see ProfileItemMapper.diagnosisResultItem. */
internal fun UserDiagnosisResult.diagnosisResultItem(isLike: Boolean, isMatching: Boolean, officialType: Int): ValueDiagnosis? =
    ProfileItemMapper.diagnosisResultItem(this, isLike, isMatching, officialType)

/** The user's self introduction, empty text when there is none; see ProfileItemMapper.userIntroduction. */
internal val UserResponse.userIntroduction: SelfIntroduction
    get() = ProfileItemMapper.userIntroduction(this)

/** The like-count label shown in the profile header; see ProfileItemMapper.likeCountLabel. */
internal val UserResponse.likeCountLabel: StringResource
    get() = ProfileItemMapper.likeCountLabel(this)
