/*
 * Messages of the pickup reader's profile page: load and add-community results, plain clicks, and
 * taps on the profile's sections, each carrying the model item it came from. Data classes compare
 * by payload and objects by identity, so a reducer can match either with is.
 */
package app.telvilio

import app.single.combine.ApiResult
import profile.content.ProfileFetcher
import kotlin.Unit
import app.profile.model.BrideTra2
import app.profile.model.Community
import app.profile.model.Header
import app.profile.model.MainProfileImage
import app.profile.model.OneThing
import app.profile.model.PrisaTia2
import app.profile.model.SelfIntroduction
import app.profile.model.SubProfileImage
import app.profile.model.ValueDiagnosis
import app.mvi.Action

/**
 * Actions on the pickup reader's profile page. Actions without a payload are singletons.
 */
sealed class ProfileAction : Action {
    /**
     * Built by ProfileFlagProvider from whatever the profile fetcher returns.
     */
    data class LoadProfileOk(val result: ProfileFetcher.ProfileResult) : ProfileAction()

    object ClickReload : ProfileAction()

    object ClickRefresh : ProfileAction()

    object ClickRetry : ProfileAction()

    object ClickDismiss : ProfileAction()

    /**
     * CommunityFlagProvider wraps the fetcher's ApiResult in this action, so a Failure it reports
     * arrives here, not as an exception.
     */
    data class AddCommunityOk(val result: ApiResult<Unit>) : ProfileAction()

    data class AddCommunity(val id: Long) : ProfileAction() {
        /**
         * Another name for id; both read the same value.
         */
        val communityId: Long get() = id
    }

    data class ClickDiagnosisItem(val item: ValueDiagnosis) : ProfileAction()

    data class ClickMoreIcon(val header: Header) : ProfileAction()

    object ClickBack : ProfileAction()

    /**
     * Each profile section has a pair of actions, a plain like and a like with message, both
     * carrying the tapped item.
     */
    data class ClickLikeButtonSelfIntroduction(val item: SelfIntroduction) : ProfileAction()

    data class ClickLikeMessageButtonSelfIntroduction(val item: SelfIntroduction) : ProfileAction()

    data class ClickCommunityItem(val item: Community) : ProfileAction()

    data class ClickBrideTraItem(val item: BrideTra2) : ProfileAction()

    data class ClickLikeButtonBrideTra(val item: BrideTra2) : ProfileAction()

    data class ClickLikeMessageButtonBrideTra(val item: BrideTra2) : ProfileAction()

    data class ClickLikeButtonPrisaTia(val item: PrisaTia2) : ProfileAction()

    data class ClickLikeMessageButtonPrisaTia(val item: PrisaTia2) : ProfileAction()

    data class ClickLikeButtonSubProfileImage(val item: SubProfileImage) : ProfileAction()

    data class ClickLikeMessageButtonSubProfileImage(val item: SubProfileImage) : ProfileAction()

    data class ClickLikeButtonOneThing(val item: OneThing) : ProfileAction()

    data class ClickLikeMessageButtonOneThing(val item: OneThing) : ProfileAction()

    data class ClickLikeButtonMainProfileImage(val item: MainProfileImage) : ProfileAction()

    data class ClickLikeMessageButtonMainProfileImage(val item: MainProfileImage) : ProfileAction()

    object ClickClose : ProfileAction()

    /**
     * Carries whether the profile tutorial has been shown already.
     */
    data class CheckShowedProfileTutorialOk(val isShowed: Boolean) : ProfileAction()
}
