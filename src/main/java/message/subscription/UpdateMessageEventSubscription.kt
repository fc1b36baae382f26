/*
 * Turns each refresh-trigger event into a dismiss action for the message feed.
 */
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
) : Subscription<feed.MessageState, Action> {

    override fun apply(state: Flow<feed.MessageState>): ActionOutput<Action> {
        // The incoming state is ignored, and every event maps to the same Dismiss instance.
        return fromFlow(
            pushUpdateMessageListNotifier.events.map { Action.Dismiss.INSTANCE },
        )
    }
}
