package app.di;

import android.content.Context;

import app.tray.NotificationMessageTray;
import app.tray.NotificationMessageTrayHolder;

final class NotificationMessageTrayFactory extends io.o_2<NotificationMessageTray> implements ho.p_2<ns.a_2, ks.a_2, NotificationMessageTray> {
    public static final NotificationMessageTrayFactory INSTANCE = new NotificationMessageTrayFactory();

    NotificationMessageTrayFactory() {
        super(2);
    }

    @Override
    public final NotificationMessageTray s(ns.a_2 scope, ks.a_2 parametersHolder) {
        io.n_2.e(scope, "$this$single");
        io.n_2.e(parametersHolder, "it");
        // Nothing is constructed here. The scope's Context goes to
        // NotificationMessageTrayHolder.getInstance, and whatever it returns becomes the
        // registered singleton.
        return NotificationMessageTrayHolder.Companion.getInstance((Context) scope.c(io.c0_2.b(Context.class), null, null));
    }
}
