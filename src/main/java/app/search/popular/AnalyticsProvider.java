package app.search.popular;

import android.content.ComponentCallbacks;

import ho.a_2;

import io.c0_2;
import io.o_2;

import tracking.Tracker;

/**
 * DI組み込み処理.
 */
public final class AnalyticsProvider extends o_2 implements a_2 {

    /** The callbacks. */
    final ComponentCallbacks callbacks;

    /** The qualifier. */
    final ls.a_2 qualifier;

    /** The parameters. */
    final a_2 parameters;

    /**
     * @param callbacks the callbacks
     * @param qualifier the qualifier
     * @param parameters the parameters
     */
    public AnalyticsProvider(final ComponentCallbacks callbacks,
                             final ls.a_2 qualifier,
                             final a_2 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object e() {
        // Looks up the Tracker by its type. SearchListFragment passes null for both qualifier and
        // parameters and wraps this provider in a SYNCHRONIZED lazy.
        return ur.a_2.a(this.callbacks).c(
            c0_2.b(Tracker.class),
            this.qualifier,
            this.parameters
        );
    }
}
