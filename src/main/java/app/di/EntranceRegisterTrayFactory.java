package app.di;

import android.content.Context;

import app.tray.EntranceRegisterTray;

final class EntranceRegisterTrayFactory extends io.o_2<EntranceRegisterTray> implements ho.p_2<ns.a_2, ks.a_2, EntranceRegisterTray> {
    public static final EntranceRegisterTrayFactory INSTANCE = new EntranceRegisterTrayFactory();

    EntranceRegisterTrayFactory() {
        super(2);
    }

    @Override
    public final EntranceRegisterTray s(ns.a_2 scope, ks.a_2 parametersHolder) {
        io.n_2.e(scope, "$this$single");
        io.n_2.e(parametersHolder, "it");
        // Builds a new EntranceRegisterTray each time it runs. Sharing one instance depends on the
        // Singleton kind used at registration.
        return new EntranceRegisterTray((Context) scope.c(io.c0_2.b(Context.class), null, null));
    }
}
