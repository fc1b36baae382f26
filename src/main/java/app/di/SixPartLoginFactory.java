/*
 * Provides Koin with a reusable function that builds a LoginViewModel from six dependencies
 * resolved by type from the calling scope, including both HelloLoginService and HelloService.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import jp.co.ixdera.hello.data.api.service.HelloLoginService;
import jp.co.ixdera.hello.data.api.service.HelloService;

import app.helper.PreferencesHolder;

import ui.login.LoginViewModel;

import auth2.AppCredentialsProvider;

import repository.MeRepository;
import repository.PurchaseService;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class SixPartLoginFactory extends Lambda<LoginViewModel> implements Function2<Scope, ParametersHolder, LoginViewModel> {
    /**
     * The class is stateless, so one static instance serves every call, and each call returns a
     * separate LoginViewModel.
     */
    public static final SixPartLoginFactory INSTANCE = new SixPartLoginFactory();

    SixPartLoginFactory() {
        super(2);
    }

    /**
     * Generic calls through Function2 reach this method only after Java casts both arguments to
     * Scope and ParametersHolder, so a wrongly typed argument fails with ClassCastException before
     * the null checks.
     */
    @Override
    public final LoginViewModel invoke(Scope scope, ParametersHolder params) {
        // Both null checks come before the six lookups, so a null argument fails before the scope
        // is queried.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        // Nothing from params reaches the constructor; every argument is a scope lookup with no
        // qualifier.
        Intrinsics.checkNotNullParameter(params, "it");
        // AppCredentialsProvider comes first here, while the Context-based login factories put
        // it third. Follow this constructor's order, not theirs.
        return new LoginViewModel((AppCredentialsProvider) scope.get(Reflection.getOrCreateKotlinClass(AppCredentialsProvider.class), null, null), (HelloLoginService) scope.get(Reflection.getOrCreateKotlinClass(HelloLoginService.class), null, null), (HelloService) scope.get(Reflection.getOrCreateKotlinClass(HelloService.class), null, null), (MeRepository) scope.get(Reflection.getOrCreateKotlinClass(MeRepository.class), null, null), (PreferencesHolder) scope.get(Reflection.getOrCreateKotlinClass(PreferencesHolder.class), null, null), (PurchaseService) scope.get(Reflection.getOrCreateKotlinClass(PurchaseService.class), null, null));
    }
}
