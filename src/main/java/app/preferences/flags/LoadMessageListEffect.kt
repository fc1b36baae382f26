/*
 * Loads one page of a conversation with another user and turns it into a TalkAction. Six fetches
 * start concurrently inside one coroutineScope, so if one throws, the scope cancels the others.
 * The other user's record is first given a placeholder image where needed. It is then merged
 * through ApiResult.zip5 with the message page, own profile, reviewing info, purchase state and
 * two local preference values into a message state, which the presence of before wraps as a first
 * or later page.
 */
package app.preferences.flags

import app.helper.PreferencesHolder
import app.preferences.SessionPrefs
import app.preferences.UserFlagPreferences
import app.profile.model2.Gender
import app.single.combine.ApiResult
import app.single.combine.zip2
import app.single.combine.zip5
import app.talk.TalkAction
import app.talk.MessageMapperKt.toMessageState
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import repository.ConstantsRepository
import repository.MeRepository
import repository.MessageService
import repository.PurchaseService
import repository.ReviewingProfileService
import repository.UserApi

class LoadMessageListEffect(
    private val messageRepository: MessageService,
    private val meRepository: MeRepository,
    private val reviewsRepository: ReviewingProfileService,
    private val preferencesUtils: PreferencesHolder,
    private val userRepository: UserApi,
    private val constantsRepository: ConstantsRepository,
    private val purchaseRepository: PurchaseService,
) {


    /**
     * otherUserId picks the conversation; before and after are optional bounds passed on to
     * getMessageList, and before alone also chooses the resulting action.
     */
    data class Params(
        val otherUserId: Long,
        val before: Long? = null,
        val after: Long? = null
    )

    suspend fun loadMessageList(params: Params): TalkAction {
        return coroutineScope {
            val messageListAsync = async {
                // The arguments go in the order after, then before, with a fixed count of 15 on
                // every load.
                messageRepository.getMessageList(params.otherUserId, params.after, params.before, 15)
            }
            val meAsync = async { meRepository.fetch() }
            val reviewAsync = async { reviewsRepository.getReviewingProfileInfo() }
            val userAsync = async { userRepository.fetchUser(params.otherUserId) }
            val andromedaAsync = async { constantsRepository.fetchAndromeda() }
            val isPurchaseClosedAsync = async { purchaseRepository.getPurchaseClosed() }

            // Falls back to the placeholder image when the user has no profile image
            val userResult = ApiResult.zip2(
                userAsync.await(),
                andromedaAsync.await()
            ) { user, andromeda ->
                user.copy(
                    profileImageUrl = if (user.profileImageUrl.isNullOrEmpty()) {
                        // Only a null or empty URL is replaced; the placeholder depends on the
                        // resigned flag and on whether Gender.from maps the user to Male.
                        andromeda.getCheckResignedProfileImagePlaceholder(
                            user.isResigned,
                            Gender.from(user) == Gender.Male
                        )
                    } else user.profileImageUrl
                )
            }

            // Waits for all five results before combining them. The lambda builds the state from
            // the unwrapped values plus both preference reads made at this moment.
            return@coroutineScope ApiResult.zip5(
                messageListAsync.await(),
                meAsync.await(),
                reviewAsync.await(),
                userResult,
                isPurchaseClosedAsync.await()
            ) { messageList, me, reviewing, user, closed ->
                toMessageState(
                    messageList,
                    readSavedTimestamp(),
                    me.getCanSeeMessage(),
                    me,
                    reviewing,
                    readSavedFlag(),
                    user,
                    closed.isClosed
                )
            }.let { state ->
                if (params.before == null) {
                    // Params(42) or Params(42, after = 100) give LoadOk, while Params(42, before =
                    // 100) gives LoadMoreOk.
                    TalkAction.LoadOk(state)
                } else {
                    TalkAction.LoadMoreOk(state)
                }

            }
        }
    }

    /**
     * Wraps the shared preferences in a new SessionPrefs on each call and returns its userId.
     */
    private fun readSavedTimestamp(): Long {
        return SessionPrefs(preferencesUtils.preferences).userId
    }

    /**
     * Reads isSafetyGuideline fresh on each call; it becomes the sixth argument of toMessageState.
     */
    private fun readSavedFlag(): Boolean {

        return UserFlagPreferences(preferencesUtils.preferences).isSafetyGuideline
    }
}
