package app.profile.section

import app.bottomsheet.CommonItemMapperKt.toCommonItem
import app.profile.model.BrideTra2
import app.profile.model.CommonPointString
import app.profile.model.Community
import app.profile.model.Header
import app.profile.model.LikeImage
import app.profile.model.LoveAndMarriageItem
import app.profile.model.MainProfileImage
import app.profile.model.PrisaTia2
import app.profile.model.ProfileMarker
import app.profile.model.ProfileTyped
import app.profile.model.SelfIntroduction
import app.profile.model.SubProfileImage
import app.profile.model.ValueDiagnosis
import app.profile.read.ReadHeaderItemEvent
import app.profile.read.ReadMainProfileImageItemEvent
import app.profile.read.ReadProfileBrideTraItemEvent
import app.profile.read.ReadProfileCommonItemEvent
import app.profile.read.ReadProfileCommunityListItemEvent
import app.profile.read.ReadProfilePrisaTiaItemEvent
import app.profile.read.ReadProfileSelfIntroductionItemEvent
import app.profile.read.ReadProfileValueDiagnosisItemEvent
import app.profile.read.ReadSubProfileImageItemEvent
import app.readprofile.item.ReadMainProfileImageItem
import app.readprofile.item.ReadProfileBasicItem
import app.readprofile.item.ReadProfileBrideTraItem
import app.readprofile.item.ReadProfileTextItem
import app.readprofile.item.ReadProfileViewAllItem
import app.readprofile.item.ReadProfileViewOfLoveAndMarriageItem
import app.readprofile.item.ReadSubProfileImageItem
import com.xwray.groupie.Section
import jp.co.ixdera.crossme.R

/*
 * The sections of a read profile page (ReadProfileController). Each starts empty and shows what
 * its last submit gave it: an empty list or a missing value leaves the section empty.
 */

/** The header: name, age and area, and the user's comment. A tap opens the user's menu. */
class SingleItemSection(private val event: ReadHeaderItemEvent) : Section() {
    fun submitData(data: Header) {
        update(listOf(ReadProfileTextItem(
            content = data,
            title = { context ->
                listOfNotNull(data.name, data.age.resolve(context), data.areaName)
                    .joinToString(context.getString(R.string.space))
            },
            body = { data.comment },
            onClick = { event.onClickIconMore(data) },
        )))
    }
}

/** The main profile image with its like buttons. */
class LikeItemSection(private val event: ReadMainProfileImageItemEvent) : Section() {
    fun submitData(data: MainProfileImage, likeType: LikeImage) {
        update(listOf(ReadMainProfileImageItem(data, likeType, event)))
    }
}

/** How many points the viewer and the user have in common; a tap shows them all. */
class PointCountSection(private val event: ReadProfileCommonItemEvent) : Section() {
    fun submitList(list: List<CommonPointString>) {
        if (list.isEmpty()) {
            update(emptyList())
            return
        }
        update(listOf(ReadProfileTextItem(
            content = list,
            title = { context -> context.getString(R.string.read_profile_common_points, list.size) },
            body = { context ->
                list.joinToString(context.getString(R.string.separator)) { toCommonItem(it, context).title }
            },
            onClick = { event.onClickViewAll() },
        )))
    }
}

/** Sub profile images, each with its like buttons. */
class LikeListSection(private val event: ReadSubProfileImageItemEvent) : Section() {
    fun submitList(list: List<SubProfileImage>, likeType: LikeImage) {
        update(list.map { ReadSubProfileImageItem(it, likeType, event) })
    }
}

/** The personality questions the user answered, each with its like buttons. */
class PrisaTiaSection(private val event: ReadProfilePrisaTiaItemEvent) : Section() {
    fun submitList(list: List<PrisaTia2>, likeType: LikeImage) {
        update(list.map { item ->
            ReadProfileTextItem(
                content = item,
                title = { item.questionTitle },
                body = { item.userAnswer },
                likeImage = likeType,
                canLike = item.isNeutral(),
                onClickLikeMessageButton = { event.onClickLikeMessageButton(item) },
                onClickLikeButton = { event.onClickLikeButton(item) },
            )
        })
    }
}

/** The basic profile, one row per item. */
class BasicInfoSection : Section() {
    fun submitList(list: List<ProfileTyped>) {
        update(list.map { ReadProfileBasicItem(it) })
    }
}

/** The user's best communities, each with its like buttons. */
class BrideTraSection(private val event: ReadProfileBrideTraItemEvent) : Section() {
    fun submitList(list: List<BrideTra2>, likeType: LikeImage) {
        update(list.map { ReadProfileBrideTraItem(it, likeType, event) })
    }
}

/** The user's communities; a tap on one offers to join it, and "view all" lists them all. */
class CommunitySection(private val event: ReadProfileCommunityListItemEvent) : Section() {
    fun submitList(list: List<Community>) {
        if (list.isEmpty()) {
            update(emptyList())
            return
        }
        update(list.map { item ->
            ReadProfileTextItem(
                content = item,
                title = { item.name },
                body = { null },
                onClick = { event.onClickItem(item) },
            )
        } + ReadProfileViewAllItem(ProfileMarker.End.INSTANCE, event.onClickViewAll))
    }
}

/** The self introduction with its like buttons. */
class IntroSection(private val event: ReadProfileSelfIntroductionItemEvent) : Section() {
    fun submitData(data: SelfIntroduction, likeType: LikeImage) {
        update(listOf(ReadProfileTextItem(
            content = data,
            title = { context -> context.getString(R.string.read_profile_self_introduction) },
            body = { data.introduction },
            likeImage = likeType,
            canLike = data.isNeutral(),
            onClickLikeMessageButton = { event.onClickLikeMessageButton(data) },
            onClickLikeButton = { event.onClickLikeButton(data) },
        )))
    }
}

/** The user's view of love and marriage, one row per item. */
class LoveMarriageViewSection : Section() {
    fun submitList(list: List<LoveAndMarriageItem>) {
        update(list.map { ReadProfileViewOfLoveAndMarriageItem(it) })
    }
}

/** The user's value diagnoses with their result types; a tap opens one. */
class DiagnosisSection(private val event: ReadProfileValueDiagnosisItemEvent) : Section() {
    fun submitList(list: List<ValueDiagnosis>) {
        update(list.map { item ->
            ReadProfileTextItem(
                content = item,
                title = { item.title },
                body = { item.resultTypeTitle },
                onClick = { event.onClickItem(item) },
            )
        })
    }
}
