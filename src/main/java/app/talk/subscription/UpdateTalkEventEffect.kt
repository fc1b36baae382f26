package app.talk.subscription

import app.di4.LongTrigger
import app.mvi.ActionOutput
import app.mvi.Subscription
import app.mvi.fromFlow
import app.talk.TalkAction
import app.talk.TalkState2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The talk store's subscription to pushed talk updates: each user id the trigger emits becomes one
 * PushUpdate, so the open talk reloads its messages. The state flow is not read.
 */
class UpdateTalkEventEffect(
    private val pushUpdateTalkNotifier: LongTrigger
) : Subscription<TalkState2, TalkAction> {

    override fun apply(flow: Flow<TalkState2>): ActionOutput<TalkAction> {
        return fromFlow(pushUpdateTalkNotifier.events.map { TalkAction.PushUpdate(it) })
    }
}
