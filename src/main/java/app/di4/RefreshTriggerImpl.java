/*
 * Backs RefreshTrigger with an unlimited coroutine channel: refresh offers Unit without
 * suspending, and getEvents reads the channel so each signal reaches only one collector.
 */
package app.di4;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.Unit;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class RefreshTriggerImpl implements RefreshTrigger {

    private final Channel<Unit> channel = ChannelKt.Channel(Integer.MAX_VALUE, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);

    @Override
    public Flow<Unit> getEvents() {
        return FlowKt.receiveAsFlow(channel);
    }

    @Override
    public void refresh() {
        channel.offer(Unit.INSTANCE);
    }
}
