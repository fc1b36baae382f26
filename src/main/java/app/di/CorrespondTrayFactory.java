package app.di;

import android.content.Context;

import app.tray.CorrespondTray;
import tray.CorrespondTrayHolder;

final class CorrespondTrayFactory extends io.o_2<CorrespondTray> implements ho.p_2<ns.a_2, ks.a_2, CorrespondTray> {
    public static final CorrespondTrayFactory INSTANCE = new CorrespondTrayFactory();

    CorrespondTrayFactory() {
        super(2);
    }

    @Override
    public final CorrespondTray s(ns.a_2 scope, ks.a_2 parametersHolder) {
        io.n_2.e(scope, "$this$single");
        io.n_2.e(parametersHolder, "it");
        // Hands the scope's Context to CorrespondTrayHolder.getInstance. What the holder returns
        // becomes the singleton, so this factory never builds one.
        return CorrespondTrayHolder.Companion.getInstance((Context) scope.c(io.c0_2.b(Context.class), null, null));
    }
}
