package app.di;

import auth2.SyncManager;
import app.helper.SessionCleaner;
import io.c0_2;

/**
 * Yields a SessionCleaner over SyncManager, which this module does not register itself.
 */
final class ServiceDefinition extends io.o_2<SessionCleaner> implements ho.p_2<ns.a_2, ks.a_2, SessionCleaner> {
    public static final ServiceDefinition INSTANCE = new ServiceDefinition();

    ServiceDefinition() {
        super(2);
    }

    @Override
    public final SessionCleaner s(ns.a_2 scope, ks.a_2 parametersHolder) {
        io.n_2.e(scope, "$this$single");
        io.n_2.e(parametersHolder, "it");
        return new SessionCleaner((SyncManager) scope.c(c0_2.b(SyncManager.class), null, null));
    }
}
