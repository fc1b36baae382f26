package app.di;

import android.content.Context;

import app.tray.CognitoStore;
import app.tray.CognitoStoreHolder;

final class CognitoStoreFactory extends io.o_2<CognitoStore> implements ho.p_2<ns.a_2, ks.a_2, CognitoStore> {
    public static final CognitoStoreFactory INSTANCE = new CognitoStoreFactory();

    CognitoStoreFactory() {
        super(2);
    }

    @Override
    public final CognitoStore s(ns.a_2 scope, ks.a_2 parametersHolder) {
        io.n_2.e(scope, "$this$single");
        io.n_2.e(parametersHolder, "it");
        // The cast assumes scope.c yields a Context for Context.class. CognitoStoreHolder supplies
        // the store, so this factory never builds one.
        return CognitoStoreHolder.Companion.getInstance((Context) scope.c(io.c0_2.b(Context.class), null, null));
    }
}
