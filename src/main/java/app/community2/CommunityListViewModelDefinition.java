/*
 * Koin definition lambda that builds a CommunityListViewModel. It resolves a LoadEffect and then a
 * PreferencesHolder from the given scope, each with no qualifier and no parameters.
 */
package app.community2;

import app.helper.PreferencesHolder;

import bridetra.LoadEffect;

final class CommunityListViewModelDefinition extends kotlin.jvm.internal.Lambda<CommunityListViewModel>
        implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, CommunityListViewModel> {
    public static final CommunityListViewModelDefinition INSTANCE = new CommunityListViewModelDefinition();

    CommunityListViewModelDefinition() {
        // The arity of 2 matches the two arguments Koin passes: scope and parameters.
        super(2);
    }

    @Override
    public final CommunityListViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parameters) {
        return new CommunityListViewModel((LoadEffect) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoadEffect.class), null, null),
                (PreferencesHolder) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PreferencesHolder.class), null, null));
    }
}
