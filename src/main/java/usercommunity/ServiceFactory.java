/*
 * Creates the LoadEffect singleton for the user community Koin module, taking its CommunityService
 * from the scope that Koin passes in.
 */
package usercommunity;

import profile.bridetra.effects.LoadEffect;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import repository.CommunityService;

final class ServiceFactory extends Lambda<LoadEffect> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, LoadEffect> {
    public static final ServiceFactory INSTANCE = new ServiceFactory();

    ServiceFactory() {
        super(2);
    }

    @Override
    public final LoadEffect invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Unqualified lookup; a missing CommunityService definition makes scope.get throw, so no
        // LoadEffect is built. The parameters holder is not read.
        return new LoadEffect((CommunityService) scope.get(Reflection.getOrCreateKotlinClass(CommunityService.class), null, null));
    }
}
