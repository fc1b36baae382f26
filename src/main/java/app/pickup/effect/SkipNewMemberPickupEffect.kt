/*
 * Handles a new-member pickup skip by fetching that pickup by the event's user id, then returns
 * the fetch result unchanged as a SkipOk event.
 */
package app.pickup.effect

import app.pickup2.PickupAction as PickupEvent
import app.pickup2.PickupEvent2
import repository.NewMemberPickupApi

class SkipNewMemberPickupEffect(
    private val newMembersRepository: NewMemberPickupApi
) {
    data class Params(
        val type: PickupEvent2.NewMemberEvent
    )

    suspend operator fun invoke(params: Params): PickupEvent {
        val result = newMembersRepository.fetchNewMemberPickupById(
            params.type.userId,
        )

        return PickupEvent.SkipOk(result)
    }
}
