package app.profile.read;

import io.c0_2;
import io.n_2;

import profile.content.ProfileContentFetcher;
import profile.content.ProfileFetcher;

import repository.ConstantsRepository;
import repository.MeRepository;
import repository.UserApi;

final class ProfileStateDefinition
extends io.o_2<ProfileFetcher>
implements ho.p_2<ns.a_2, ks.a_2, ProfileFetcher> {
    public static final ProfileStateDefinition INSTANCE = new ProfileStateDefinition();

    ProfileStateDefinition() {
        super(2);
    }

    @Override
    public final ProfileFetcher s(ns.a_2 scope, ks.a_2 parametersHolder) {
        n_2.e(scope, "$this$single");
        n_2.e(parametersHolder, "it");
        MeRepository meRepository = (MeRepository)scope.c(c0_2.b(MeRepository.class), null, null);
        UserApi userApi = (UserApi)scope.c(c0_2.b(UserApi.class), null, null);
        return new ProfileContentFetcher(meRepository, userApi, (ConstantsRepository)scope.c(c0_2.b(ConstantsRepository.class), null, null));
    }
}
