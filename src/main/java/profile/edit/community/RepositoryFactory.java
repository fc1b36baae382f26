/*
 * Koin definition lambda that builds a LoadEffect around the CommunityService resolved from the
 * calling scope. ModuleDefinition registers it as a root-scope singleton.
 */
package profile.edit.community;

import community.effects.LoadEffect;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import repository.CommunityService;

final class RepositoryFactory extends Lambda<LoadEffect> implements Function2<Scope, ParametersHolder, LoadEffect> {
    public static final RepositoryFactory INSTANCE = new RepositoryFactory();

    RepositoryFactory() {
        super(2);
    }

    @Override
    public final LoadEffect invoke(Scope $this$single, ParametersHolder it) {
        // This resolves the same default CommunityService binding that LocalSourceFactory uses.
        // The parameters argument is ignored.
        return new LoadEffect((CommunityService) $this$single.get(Reflection.getOrCreateKotlinClass(CommunityService.class), null, null));
    }
}
