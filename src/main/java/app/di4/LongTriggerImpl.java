/*
 * Backs LongTrigger with an unlimited coroutine channel: emit offers each value without
 * suspending, and getEvents reads the channel so each value reaches only one collector.
 */
package app.di4;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class LongTriggerImpl implements LongTrigger {
    private final Channel<Long> channel = ChannelKt.Channel(Integer.MAX_VALUE, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);

    @Override
    public Flow<Long> getEvents() {
        return FlowKt.receiveAsFlow(channel);
    }

    @Override
    public void emit(long value) {
        channel.offer(Long.valueOf(value));
    }
}
