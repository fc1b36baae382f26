/*
 * Koin definition lambda that builds a LoadEffect around a CommunityService resolved from the
 * scope with no qualifier or parameters; CommunityModuleDefinition registers it as a singleton.
 */
package app.community2;

import repository.CommunityService;

import bridetra.LoadEffect;

final class CommunityRepositoryDefinition extends kotlin.jvm.internal.Lambda<LoadEffect>
        implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, LoadEffect> {
    public static final CommunityRepositoryDefinition INSTANCE = new CommunityRepositoryDefinition();

    CommunityRepositoryDefinition() {
        // The arity of 2 covers the scope and parameters arguments.
        super(2);
    }

    @Override
    public final LoadEffect invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parameters) {
        return new LoadEffect((CommunityService) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CommunityService.class), null, null));
    }
}
