package app.community2;

import app.helper.PreferencesHolder;

import bridetra.LoadEffect;

final class CommunityListViewModelDefinition extends io.o_2<CommunityListViewModel>
        implements ho.p_2<ns.a_2, ks.a_2, CommunityListViewModel> {
    public static final CommunityListViewModelDefinition INSTANCE = new CommunityListViewModelDefinition();

    CommunityListViewModelDefinition() {
        super(2);
    }

    @Override
    public final CommunityListViewModel s(ns.a_2 scope, ks.a_2 parameters) {
        // Both dependencies come from the scope and the parameters are ignored. LoadEffect is
        // registered with the Singleton kind, so every view model created here shares one.
        return new CommunityListViewModel((LoadEffect) scope.c(io.c0_2.b(LoadEffect.class), null, null),
                (PreferencesHolder) scope.c(io.c0_2.b(PreferencesHolder.class), null, null));
    }
}
