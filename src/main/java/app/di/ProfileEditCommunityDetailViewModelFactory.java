package app.di;

import app.helper.PreferencesHolder;

import io.c0_2;

import jp.co.ixdera.hello.data.api.service.HelloService;

import profile.edit.community.ProfileEditCommunityDetailViewModel;

import repository.CommunityService;
import repository.MeRepository;

/**
 * Builds a ProfileEditCommunityDetailViewModel from four dependencies fetched through scope.
 * parametersHolder supplies no constructor arguments.
 */
final class ProfileEditCommunityDetailViewModelFactory extends io.o_2<ProfileEditCommunityDetailViewModel> implements ho.p_2<ns.a_2, ks.a_2, ProfileEditCommunityDetailViewModel> {
    public static final ProfileEditCommunityDetailViewModelFactory INSTANCE = new ProfileEditCommunityDetailViewModelFactory();

    ProfileEditCommunityDetailViewModelFactory() {
        super(2);
    }

    @Override
    public final ProfileEditCommunityDetailViewModel s(ns.a_2 scope, ks.a_2 parametersHolder) {
        io.n_2.e(scope, "$this$viewModel");
        io.n_2.e(parametersHolder, "it");
        // This uses the same four dependencies in the same order as the
        // ProfileEditCommunityTopViewModel factory. A throwing lookup skips the later ones.
        return new ProfileEditCommunityDetailViewModel((HelloService) scope.c(c0_2.b(HelloService.class), null, null), (MeRepository) scope.c(c0_2.b(MeRepository.class), null, null), (CommunityService) scope.c(c0_2.b(CommunityService.class), null, null), (PreferencesHolder) scope.c(c0_2.b(PreferencesHolder.class), null, null));
    }
}
