/*
 * Provides a stateless Koin view model definition: each call on a scope yields a fresh
 * MeRepositoryViewModel whose four dependencies are all fetched from that scope.
 */
package app.di;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import jp.co.ixdera.hello.data.api.service.HelloLoginService;

import app.viewmodel.account.MeRepositoryViewModel;

import auth2.AppCredentialsProvider;

import repository.MeRepository;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

/**
 * Builds MeRepositoryViewModel from Context, HelloLoginService, AppCredentialsProvider and
 * MeRepository, in that order.
 */
final class FourPartLoginContextFactory extends Lambda<MeRepositoryViewModel> implements Function2<Scope, ParametersHolder, MeRepositoryViewModel> {
    /**
     * One shared instance is enough because invoke reads nothing but its arguments.
     */
    public static final FourPartLoginContextFactory INSTANCE = new FourPartLoginContextFactory();

    FourPartLoginContextFactory() {
        super(2);
    }

    @Override
    public final MeRepositoryViewModel invoke(Scope scope, ParametersHolder params) {
        // The string is the parameter name reported in the NullPointerException thrown when scope
        // is null.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(params, "it");
        // Context is looked up like any other dependency, so the scope must have an
        // android.content.Context registered without a qualifier. Otherwise this call fails before
        // the view model is built.
        return new MeRepositoryViewModel((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (HelloLoginService) scope.get(Reflection.getOrCreateKotlinClass(HelloLoginService.class), null, null), (AppCredentialsProvider) scope.get(Reflection.getOrCreateKotlinClass(AppCredentialsProvider.class), null, null), (MeRepository) scope.get(Reflection.getOrCreateKotlinClass(MeRepository.class), null, null));
    }
}
