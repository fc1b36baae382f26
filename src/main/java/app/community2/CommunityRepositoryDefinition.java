package app.community2;

import repository.CommunityService;

import bridetra.LoadEffect;

/**
 * Despite its name, this produces a LoadEffect around the CommunityService resolved from the
 * scope. The parameters are ignored.
 */
final class CommunityRepositoryDefinition extends io.o_2<LoadEffect>
        implements ho.p_2<ns.a_2, ks.a_2, LoadEffect> {
    public static final CommunityRepositoryDefinition INSTANCE = new CommunityRepositoryDefinition();

    CommunityRepositoryDefinition() {
        super(2);
    }

    @Override
    public final LoadEffect s(ns.a_2 scope, ks.a_2 parameters) {
        return new LoadEffect((CommunityService) scope.c(io.c0_2.b(CommunityService.class), null, null));
    }
}
