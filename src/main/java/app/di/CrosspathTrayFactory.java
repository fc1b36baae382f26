package app.di;

import android.content.Context;

import app.tray.CrosspathTray;
import tray.CrosspathTrayHolder;

final class CrosspathTrayFactory extends io.o_2<CrosspathTray> implements ho.p_2<ns.a_2, ks.a_2, CrosspathTray> {
    public static final CrosspathTrayFactory INSTANCE = new CrosspathTrayFactory();

    CrosspathTrayFactory() {
        super(2);
    }

    @Override
    public final CrosspathTray s(ns.a_2 scope, ks.a_2 parametersHolder) {
        io.n_2.e(scope, "$this$single");
        io.n_2.e(parametersHolder, "it");
        // Hands the scope's Context to CrosspathTrayHolder.getInstance. What the holder returns
        // becomes the singleton, so this factory never builds one.
        return CrosspathTrayHolder.Companion.getInstance((Context) scope.c(io.c0_2.b(Context.class), null, null));
    }
}
