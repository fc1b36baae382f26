package app.di;

import android.content.Context;

import app.tray.MessageTray;
import app.tray.MessageTrayHolder;

final class MessageTrayFactory extends io.o_2<MessageTray> implements ho.p_2<ns.a_2, ks.a_2, MessageTray> {
    public static final MessageTrayFactory INSTANCE = new MessageTrayFactory();

    MessageTrayFactory() {
        super(2);
    }

    @Override
    public final MessageTray s(ns.a_2 scope, ks.a_2 parametersHolder) {
        io.n_2.e(scope, "$this$single");
        io.n_2.e(parametersHolder, "it");
        // The cast requires the scope to yield a Context. MessageTrayHolder, not this factory,
        // supplies the tray.
        return MessageTrayHolder.Companion.getInstance((Context) scope.c(io.c0_2.b(Context.class), null, null));
    }
}
