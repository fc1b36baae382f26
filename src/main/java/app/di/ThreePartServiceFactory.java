/*
 * Supplies Koin with a stateless function that creates a ProfileViewModel from HelloService,
 * MeRepository and LocationSender, each resolved by type from the calling scope.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import jp.co.ixdera.hello.data.api.service.HelloService;

import app.profile3.ProfileViewModel;

import repository.LocationSender;
import repository.MeRepository;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class ThreePartServiceFactory extends Lambda<ProfileViewModel> implements Function2<Scope, ParametersHolder, ProfileViewModel> {
    /**
     * A single instance is enough because the class keeps no state between calls.
     */
    public static final ThreePartServiceFactory INSTANCE = new ThreePartServiceFactory();

    ThreePartServiceFactory() {
        super(2);
    }

    @Override
    public final ProfileViewModel invoke(Scope scope, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        // params must be non-null but contributes no constructor argument.
        Intrinsics.checkNotNullParameter(params, "it");
        // LocationSender is resolved last, and only after the two earlier lookups succeed.
        return new ProfileViewModel((HelloService) scope.get(Reflection.getOrCreateKotlinClass(HelloService.class), null, null), (MeRepository) scope.get(Reflection.getOrCreateKotlinClass(MeRepository.class), null, null), (LocationSender) scope.get(Reflection.getOrCreateKotlinClass(LocationSender.class), null, null));
    }
}
