/*
 * Koin definition lambda that builds a DeleteCommunityEffect around the CommunityService resolved
 * from the scope it is invoked with. ModuleDefinition registers it as a root-scope singleton.
 */
package profile.edit.community;

import community.effects.DeleteCommunityEffect;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import repository.CommunityService;

final class LocalSourceFactory extends Lambda<DeleteCommunityEffect> implements Function2<Scope, ParametersHolder, DeleteCommunityEffect> {
    public static final LocalSourceFactory INSTANCE = new LocalSourceFactory();

    LocalSourceFactory() {
        // Arity 2 matches the Function2 signature, taking a scope and parameters.
        super(2);
    }

    @Override
    public final DeleteCommunityEffect invoke(Scope $this$single, ParametersHolder it) {
        // A null qualifier and null parameters request the default CommunityService binding; Koin
        // throws if none is registered. The parameters argument is ignored.
        return new DeleteCommunityEffect((CommunityService) $this$single.get(Reflection.getOrCreateKotlinClass(CommunityService.class), null, null));
    }
}
