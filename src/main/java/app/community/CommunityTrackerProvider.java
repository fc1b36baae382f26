package app.community;

import android.content.ComponentCallbacks;

import ho.a_2;

import io.c0_2;
import io.o_2;

import tracking.Tracker;

/**
 * Resolves the Tracker for the given component when e() is called; the qualifier and parameters
 * are passed through unchanged and may be null.
 */
public final class CommunityTrackerProvider extends o_2 implements a_2 {
    final ComponentCallbacks callbacks;
    final ls.a_2 qualifier;
    final a_2 parameters;

    public CommunityTrackerProvider(ComponentCallbacks componentCallbacks, ls.a_2 qualifier, a_2 action) {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = action;
    }

    @Override
    public final Object e() {
        ComponentCallbacks callbacks = this.callbacks;
        ls.a_2 qualifier = this.qualifier;
        a_2 action = this.parameters;
        return ur.a_2.a(callbacks).c(c0_2.b(Tracker.class), qualifier, action);
    }
}
