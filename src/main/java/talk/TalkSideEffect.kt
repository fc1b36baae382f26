package talk

import app.talk.TalkIntent

/**
 * What the talk screen is asked to show or open: the profile, the purchase and verification
 * prompts, the push notification suggestion, the user menu and the end-of-service notices.
 */
sealed class TalkSideEffect : TalkIntent(null) {
    data class OpenProfile(val userId: Long) : TalkSideEffect()

    data class RequireSubscription(val message: String, val imageUrl: String) : TalkSideEffect()

    object RequireAgeVerification : TalkSideEffect()

    object AgeVerificationInProgress : TalkSideEffect()

    object RequirePremiumOption : TalkSideEffect()

    data class SuggestPushNotification(val userName: String) : TalkSideEffect()

    object ShowWebView : TalkSideEffect()

    data class ShowUserMenu(val userId: Long) : TalkSideEffect()

    object ShowEndOfService : TalkSideEffect()

    object ShowEndOfServiceNotice : TalkSideEffect()
}
