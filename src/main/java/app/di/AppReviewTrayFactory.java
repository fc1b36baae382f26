/*
 * Koin singleton factory that builds an AppReviewTray by calling its constructor with the Android
 * Context resolved from the calling scope; CacheModuleDefinitions registers INSTANCE for the root
 * scope.
 */
package app.di;

import android.content.Context;

import app.tray.AppReviewTray;

final class AppReviewTrayFactory extends kotlin.jvm.internal.Lambda<AppReviewTray> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, AppReviewTray> {
    public static final AppReviewTrayFactory INSTANCE = new AppReviewTrayFactory();

    AppReviewTrayFactory() {
        super(2);
    }

    @Override
    public final AppReviewTray invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // If the scope cannot resolve a Context, Koin throws from scope.get and no tray is built.
        return new AppReviewTray((Context) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
