package app.profile.read;

import io.c0_2;
import io.n_2;

import profile.content.MakeProfileAllContentUseCaseImpl;
import profile.content.UserProfileFetcher;

import repository.ConstantsRepository;
import repository.MeRepository;

final class ProfileActionDefinition
extends io.o_2<UserProfileFetcher>
implements ho.p_2<ns.a_2, ks.a_2, UserProfileFetcher> {
    public static final ProfileActionDefinition INSTANCE = new ProfileActionDefinition();

    ProfileActionDefinition() {
        super(2);
    }

    @Override
    public final UserProfileFetcher s(ns.a_2 scope, ks.a_2 parametersHolder) {
        n_2.e(scope, "$this$single");
        n_2.e(parametersHolder, "it");
        MeRepository meRepository = (MeRepository)scope.c(c0_2.b(MeRepository.class), null, null);
        return new MakeProfileAllContentUseCaseImpl(meRepository, (ConstantsRepository)scope.c(c0_2.b(ConstantsRepository.class), null, null));
    }
}
