/*
 * Supplies Koin with a two-argument function that creates a new SessionViewModel from four
 * dependencies resolved by type in the given scope.
 */
package app.di;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import jp.co.ixdera.hello.data.api.service.HelloLoginService;

import app.viewmodel.account.SessionViewModel;

import auth2.AppCredentialsProvider;

import repository.MeRepository;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

/**
 * Extending Lambda with arity 2 while implementing Function2 lets Kotlin code call the instance
 * like a function literal taking a scope and parameters.
 */
final class FourPartLoginFactory extends Lambda<SessionViewModel> implements Function2<Scope, ParametersHolder, SessionViewModel> {
    /**
     * The instance is stateless and reused, but every invocation still allocates a separate
     * SessionViewModel.
     */
    public static final FourPartLoginFactory INSTANCE = new FourPartLoginFactory();

    FourPartLoginFactory() {
        super(2);
    }

    @Override
    public final SessionViewModel invoke(Scope scope, ParametersHolder params) {
        // Both null checks run before any scope lookup, so a null argument fails without touching
        // the scope.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(params, "it");
        // Order follows the constructor: Context, HelloLoginService, AppCredentialsProvider,
        // MeRepository. The same four, in the same order, feed CognitoLoginViewModel and
        // MeRepositoryViewModel.
        return new SessionViewModel((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (HelloLoginService) scope.get(Reflection.getOrCreateKotlinClass(HelloLoginService.class), null, null), (AppCredentialsProvider) scope.get(Reflection.getOrCreateKotlinClass(AppCredentialsProvider.class), null, null), (MeRepository) scope.get(Reflection.getOrCreateKotlinClass(MeRepository.class), null, null));
    }
}
