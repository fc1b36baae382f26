package app.di4;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.Unit;

import kotlinx.coroutines.channels.Channel;
import xq.ChannelFactory;

public final class RefreshTriggerImpl implements RefreshTrigger {

    /**
     * Capacity Integer.MAX_VALUE is the kotlinx unlimited capacity, so refresh() buffers events
     * until they are collected instead of waiting.
     */
    private final Channel<Unit> channel = ChannelFactory.b(Integer.MAX_VALUE, null, null, 6, null);

    @Override
    public Flow<Unit> getEvents() {
        return FlowKt.z(channel);
    }

    @Override
    public void refresh() {
        channel.t(Unit.INSTANCE);
    }
}
