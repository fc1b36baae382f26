package message.subscription

import app.di4.RefreshTrigger
import app.mvi.ActionOutput
import app.mvi.Subscription
import app.mvi.fromFlow
import feed.Action
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class UpdateMessageEventSubscription(
    private val pushUpdateMessageListNotifier: RefreshTrigger
) : Subscription {

    override fun apply(state: Flow<Any?>): ActionOutput {
        // Each trigger event, whatever its value, becomes one Action.Dismiss.
        return fromFlow(
            pushUpdateMessageListNotifier.events.map { Action.Dismiss },
        )
    }
}
