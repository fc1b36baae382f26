package app.di;

import io.Intrinsics;
import io.Lambda;
import io.Reflection;

import jp.co.ixdera.hello.data.api.service.HelloService;

import app.profile3.ProfileViewModel;

import repository.LocationSender;
import repository.MeRepository;

import ho.Function2;

import ks.a_2;

import ns.Scope;

/**
 * Builds ProfileViewModel from HelloService, MeRepository and LocationSender taken from scope.
 */
final class ThreePartServiceFactory extends Lambda<ProfileViewModel> implements Function2<Scope, a_2, ProfileViewModel> {
    public static final ThreePartServiceFactory INSTANCE = new ThreePartServiceFactory();

    ThreePartServiceFactory() {
        super(2);
    }

    @Override
    public final ProfileViewModel invoke(Scope scope, a_2 params) {
        Intrinsics.e(scope, "$this$viewModel");
        Intrinsics.e(params, "it");
        // Arguments are positional, so their order must follow the ProfileViewModel constructor,
        // and each cast must match its lookup key.
        return new ProfileViewModel((HelloService) scope.get(Reflection.getOrCreateKotlinClass(HelloService.class), null, null), (MeRepository) scope.get(Reflection.getOrCreateKotlinClass(MeRepository.class), null, null), (LocationSender) scope.get(Reflection.getOrCreateKotlinClass(LocationSender.class), null, null));
    }
}
