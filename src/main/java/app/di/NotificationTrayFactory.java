package app.di;

import android.content.Context;

import app.tray.NotificationTray;
import app.tray.NotificationTrayHolder;

final class NotificationTrayFactory extends io.o_2<NotificationTray> implements ho.p_2<ns.a_2, ks.a_2, NotificationTray> {
    public static final NotificationTrayFactory INSTANCE = new NotificationTrayFactory();

    NotificationTrayFactory() {
        super(2);
    }

    @Override
    public final NotificationTray s(ns.a_2 scope, ks.a_2 parametersHolder) {
        io.n_2.e(scope, "$this$single");
        io.n_2.e(parametersHolder, "it");
        // Takes a Context from the scope and lets NotificationTrayHolder decide which instance
        // comes back. This factory never builds one itself.
        return NotificationTrayHolder.Companion.getInstance((Context) scope.c(io.c0_2.b(Context.class), null, null));
    }
}
