package app.di4;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.channels.Channel;
import xq.ChannelFactory;

public final class LongTriggerImpl implements LongTrigger {
    /**
     * Capacity is unlimited (Integer.MAX_VALUE). emit() queues every value, boxed as Long, until a
     * collector takes it.
     */
    private final Channel<Long> channel = ChannelFactory.b(Integer.MAX_VALUE, null, null, 6, null);

    @Override
    public Flow<Long> getEvents() {
        return FlowKt.z(channel);
    }

    @Override
    public void emit(long value) {
        channel.t(Long.valueOf(value));
    }
}
