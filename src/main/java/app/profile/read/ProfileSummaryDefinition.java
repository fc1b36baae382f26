package app.profile.read;

import io.c0_2;
import io.n_2;

import profile.content.AddCommunityUseCaseImpl;
import profile.content.CommunityFetcher;

import repository.CommunityService;

final class ProfileSummaryDefinition
extends io.o_2<CommunityFetcher>
implements ho.p_2<ns.a_2, ks.a_2, CommunityFetcher> {
    public static final ProfileSummaryDefinition INSTANCE = new ProfileSummaryDefinition();

    ProfileSummaryDefinition() {
        super(2);
    }

    @Override
    public final CommunityFetcher s(ns.a_2 scope, ks.a_2 parametersHolder) {
        n_2.e(scope, "$this$single");
        n_2.e(parametersHolder, "it");
        return new AddCommunityUseCaseImpl((CommunityService)scope.c(c0_2.b(CommunityService.class), null, null));
    }
}
