package app.di;

import android.content.Context;

import app.tray.AppReviewTray;

final class AppReviewTrayFactory extends io.o_2<AppReviewTray> implements ho.p_2<ns.a_2, ks.a_2, AppReviewTray> {
    public static final AppReviewTrayFactory INSTANCE = new AppReviewTrayFactory();

    AppReviewTrayFactory() {
        super(2);
    }

    @Override
    public final AppReviewTray s(ns.a_2 scope, ks.a_2 parametersHolder) {
        io.n_2.e(scope, "$this$single");
        io.n_2.e(parametersHolder, "it");
        // A new AppReviewTray is built on each call. Reuse relies on the Singleton kind given at
        // registration.
        return new AppReviewTray((Context) scope.c(io.c0_2.b(Context.class), null, null));
    }
}
