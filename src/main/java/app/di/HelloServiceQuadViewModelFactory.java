package app.di;

import app.helper.PreferencesHolder;

import io.c0_2;

import jp.co.ixdera.hello.data.api.service.HelloService;

import profile.edit.community.ProfileEditCommunityTopViewModel;

import repository.CommunityService;
import repository.MeRepository;

/**
 * Builds a ProfileEditCommunityTopViewModel from four dependencies fetched through scope.
 * parametersHolder supplies no constructor arguments.
 */
final class HelloServiceQuadViewModelFactory extends io.o_2<ProfileEditCommunityTopViewModel> implements ho.p_2<ns.a_2, ks.a_2, ProfileEditCommunityTopViewModel> {
    public static final HelloServiceQuadViewModelFactory INSTANCE = new HelloServiceQuadViewModelFactory();

    HelloServiceQuadViewModelFactory() {
        super(2);
    }

    @Override
    public final ProfileEditCommunityTopViewModel s(ns.a_2 scope, ks.a_2 parametersHolder) {
        io.n_2.e(scope, "$this$viewModel");
        io.n_2.e(parametersHolder, "it");
        // The order must match the constructor: HelloService, MeRepository, CommunityService,
        // PreferencesHolder. A lookup that throws skips the later ones.
        return new ProfileEditCommunityTopViewModel((HelloService) scope.c(c0_2.b(HelloService.class), null, null), (MeRepository) scope.c(c0_2.b(MeRepository.class), null, null), (CommunityService) scope.c(c0_2.b(CommunityService.class), null, null), (PreferencesHolder) scope.c(c0_2.b(PreferencesHolder.class), null, null));
    }
}
