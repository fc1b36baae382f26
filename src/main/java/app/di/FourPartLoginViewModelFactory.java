/*
 * Creates a CognitoLoginViewModel for Koin by resolving Context, HelloLoginService,
 * AppCredentialsProvider and MeRepository from the calling scope and passing them positionally.
 */
package app.di;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import jp.co.ixdera.hello.data.api.service.HelloLoginService;

import app.viewmodel.account.CognitoLoginViewModel;

import auth2.AppCredentialsProvider;

import repository.MeRepository;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class FourPartLoginViewModelFactory extends Lambda<CognitoLoginViewModel> implements Function2<Scope, ParametersHolder, CognitoLoginViewModel> {
    /**
     * The shared instance has no fields, so calls made with different scopes do not interfere.
     */
    public static final FourPartLoginViewModelFactory INSTANCE = new FourPartLoginViewModelFactory();

    FourPartLoginViewModelFactory() {
        super(2);
    }

    @Override
    public final CognitoLoginViewModel invoke(Scope scope, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        // The "it" label is the name reported if params is null; the holder itself supplies no
        // arguments below.
        Intrinsics.checkNotNullParameter(params, "it");
        // Each cast names the same class used as the lookup key, so a resolved object of another
        // type would fail here with a ClassCastException.
        return new CognitoLoginViewModel((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (HelloLoginService) scope.get(Reflection.getOrCreateKotlinClass(HelloLoginService.class), null, null), (AppCredentialsProvider) scope.get(Reflection.getOrCreateKotlinClass(AppCredentialsProvider.class), null, null), (MeRepository) scope.get(Reflection.getOrCreateKotlinClass(MeRepository.class), null, null));
    }
}
