package app.di;

import android.content.Context;

import io.Intrinsics;
import io.Lambda;
import io.Reflection;

import jp.co.ixdera.hello.data.api.service.HelloLoginService;

import app.viewmodel.account.SessionViewModel;

import auth2.LoginCredentialsProvider;

import repository.MeRepository;

import ho.Function2;

import ks.a_2;

import ns.Scope;

/**
 * Factory for SessionViewModel. It takes an android Context plus three login-related dependencies,
 * all from scope.
 */
final class FourPartLoginFactory extends Lambda<SessionViewModel> implements Function2<Scope, a_2, SessionViewModel> {
    public static final FourPartLoginFactory INSTANCE = new FourPartLoginFactory();

    FourPartLoginFactory() {
        super(2);
    }

    @Override
    public final SessionViewModel invoke(Scope scope, a_2 params) {
        Intrinsics.e(scope, "$this$viewModel");
        Intrinsics.e(params, "it");
        // Order follows the constructor: Context, HelloLoginService, LoginCredentialsProvider,
        // MeRepository. The same four, in the same order, feed CognitoLoginViewModel and
        // MeRepositoryViewModel.
        return new SessionViewModel((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (HelloLoginService) scope.get(Reflection.getOrCreateKotlinClass(HelloLoginService.class), null, null), (LoginCredentialsProvider) scope.get(Reflection.getOrCreateKotlinClass(LoginCredentialsProvider.class), null, null), (MeRepository) scope.get(Reflection.getOrCreateKotlinClass(MeRepository.class), null, null));
    }
}
