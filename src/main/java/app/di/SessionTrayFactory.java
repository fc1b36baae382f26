package app.di;

import android.content.Context;

import app.tray.SessionTray;
import tray.SessionTrayHolder;

final class SessionTrayFactory extends io.o_2<SessionTray> implements ho.p_2<ns.a_2, ks.a_2, SessionTray> {
    public static final SessionTrayFactory INSTANCE = new SessionTrayFactory();

    SessionTrayFactory() {
        super(2);
    }

    @Override
    public final SessionTray s(ns.a_2 scope, ks.a_2 parametersHolder) {
        io.n_2.e(scope, "$this$single");
        io.n_2.e(parametersHolder, "it");
        // The Context comes from the scope, and the cast fails if another type is returned.
        // SessionTrayHolder supplies the instance.
        return SessionTrayHolder.Companion.getInstance((Context) scope.c(io.c0_2.b(Context.class), null, null));
    }
}
