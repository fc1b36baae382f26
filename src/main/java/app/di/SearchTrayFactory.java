package app.di;

import android.content.Context;

import app.tray.SearchTray;

final class SearchTrayFactory extends io.o_2<SearchTray> implements ho.p_2<ns.a_2, ks.a_2, SearchTray> {
    public static final SearchTrayFactory INSTANCE = new SearchTrayFactory();

    SearchTrayFactory() {
        super(2);
    }

    @Override
    public final SearchTray s(ns.a_2 scope, ks.a_2 parametersHolder) {
        io.n_2.e(scope, "$this$single");
        io.n_2.e(parametersHolder, "it");
        // Builds a new SearchTray on every call. Having only one depends on this factory being
        // registered with the Singleton kind.
        return new SearchTray((Context) scope.c(io.c0_2.b(Context.class), null, null));
    }
}
