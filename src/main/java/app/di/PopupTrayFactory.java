package app.di;

import android.content.Context;

import app.tray.PopupTray;
import tray.PopupTrayHolder;

final class PopupTrayFactory extends io.o_2<PopupTray> implements ho.p_2<ns.a_2, ks.a_2, PopupTray> {
    public static final PopupTrayFactory INSTANCE = new PopupTrayFactory();

    PopupTrayFactory() {
        super(2);
    }

    @Override
    public final PopupTray s(ns.a_2 scope, ks.a_2 parametersHolder) {
        io.n_2.e(scope, "$this$single");
        io.n_2.e(parametersHolder, "it");
        // The cast requires the scope to yield a Context. PopupTrayHolder, not this factory,
        // supplies the tray.
        return PopupTrayHolder.Companion.getInstance((Context) scope.c(io.c0_2.b(Context.class), null, null));
    }
}
