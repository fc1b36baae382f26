/*
 * Holds the pickup reader's state and derives views from it on each read. The current user and
 * their id come from the loaded PickupData at currentUserIndex. header picks a header class by the
 * PickupType and fills its counters from the matching value class. When the value class does not
 * match the type, it falls back to a header carrying the title alone.
 */
package app.pickup2

import app.helper.Result
import app.helper.ResultKt
import app.helper.StringResource
import app.mvi.ReducerScope
import app.profile.model2.DateTime
import app.profile.read.ReadProfileState
import jp.co.ixdera.crossme.R

/**
 * State of a pickup: its type, the loaded users, the index of the user on screen and the likes
 * sent locally. The header is computed from them on each read.
 */
data class PickupState(
    val type: PickupType = DailyPickup(),
    val value: Result<PickupData, Throwable> = Result.Idle,
    val currentUserIndex: Int = 0,
    val localLikedCount: Int = 0,
    val isFinish: Boolean = false,
    val isPurchaseClosed: Boolean = false,
) : ReducerScope {

    val currentIndex: Int get() = currentUserIndex

    val likedCount: Int get() = localLikedCount

    val type2: PickupType get() = type

    val value2: Result<PickupData, Throwable> get() = value

    val isFinished: Boolean get() = isFinish

    /**
     * Uses flatMap because getUserIdAt itself returns a Result that may fail; map would nest one
     * Result inside another.
     */
    val currentUserId: Result<Long, Throwable>
        get() = ResultKt.flatMap(value) { it.getUserIdAt(currentIndex) }

    val currentUserResult: Result<ReadProfileState, Throwable>
        get() = ResultKt.map(value) { it.getUserAt(currentIndex) }

    val currentUser: ReadProfileState? get() = currentUserResult.value

    /**
     * The header of the loaded value, or the type's title alone while nothing (or an error) is
     * loaded. The titles are the type's own; a boost counts the users seen before this page.
     */
    val header: Result<PickupHeader, PickupHeader>
        get() = ResultKt.fold(value, { data: PickupData -> headerOf(data) }, { _: Throwable -> titleOnly() })

    /**
     * Branches on type with smart casts, which hold because type is a val. Each branch also checks
     * that the data is the matching value class.
     */
    private fun headerOf(data: PickupData): PickupHeader = when (type) {
        is BoostPickup -> if (data is PickupBoostValue) {
            PickupHeader.BoostHeader(
                StringResource.of(type.titleResId),
                StringResource.of(
                    R.string.base_pickup_counts_simple,
                    (data.processedCount + currentIndex + 1).coerceAtMost(data.maxCount),
                    data.maxCount,
                ),
                DateTime(data.endDate),
            )
        } else {
            titleOnly()
        }
        is CampaignPickup -> if (data is PickupCampaignValue) {
            PickupHeader.CampaignHeader(
                if (data.remainingCount < likedCount + 1) {
                    StringResource.of(R.string.campaign_pickup_title_complete)
                } else {
                    StringResource.of(R.string.campaign_pickup_title_remaining, data.remainingCount - likedCount)
                },
                null,
            )
        } else {
            titleOnly()
        }
        is DailyPickup -> if (data is PickupDailyValue) {
            PickupHeader.DailyHeader(
                StringResource.of(type.titleResId),
                StringResource.of(R.string.base_pickup_counts_simple, currentIndex + 1, data.users.size),
            )
        } else {
            titleOnly()
        }
        else -> if (data is PickupNewMemberValue) {
            PickupHeader.NewMemberHeader(
                StringResource.of(type.titleResId),
                StringResource.of(R.string.base_pickup_counts, currentIndex + 1, data.users.size),
            )
        } else {
            titleOnly()
        }
    }

    /**
     * Serves both the failure branch and mismatched data. Here the campaign header takes the
     * type's title, which headerOf's campaign branch replaces with a count string.
     */
    private fun titleOnly(): PickupHeader = when (type) {
        is BoostPickup -> PickupHeader.BoostHeader(StringResource.of(type.titleResId), null, null)
        is CampaignPickup -> PickupHeader.CampaignHeader(StringResource.of(type.titleResId), null)
        is DailyPickup -> PickupHeader.DailyHeader(StringResource.of(type.titleResId), null)
        else -> PickupHeader.NewMemberHeader(StringResource.of(type.titleResId), null)
    }
}
