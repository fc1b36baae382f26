/*
 * Turns each Long emitted by the push update notifier into a TalkAction.PushUpdate and hands that
 * flow to fromFlow as the subscription's output, while the incoming talk state flow is not read.
 */
package app.talk.subscription

import app.di4.LongTrigger
import app.mvi.Action
import app.mvi.ActionOutput
import app.mvi.Subscription
import app.mvi.fromFlow
import app.talk.TalkAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class UpdateTalkEventSubscription(
    private val pushUpdateTalkNotifier: LongTrigger
) : Subscription<app.talk.TalkState2, Action> {

    override fun apply(state: Flow<app.talk.TalkState2>): ActionOutput<Action> {
        return fromFlow(pushUpdateTalkNotifier.events.map {
            TalkAction.PushUpdate(it)
        })
    }
}
