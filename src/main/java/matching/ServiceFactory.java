/*
 * Creates the LoadMatchingWithdrawalEffect for the singleton definition that ModuleConfig
 * registers, resolving its ProfileStatusService and ConstantsRepository from the scope Koin passes
 * in.
 */
package matching;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import matching.withdrawal.effect.LoadMatchingWithdrawalEffect;
import repository.ConstantsRepository;
import repository.ProfileStatusService;

final class ServiceFactory extends Lambda<LoadMatchingWithdrawalEffect> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, LoadMatchingWithdrawalEffect> {
    public static final ServiceFactory INSTANCE = new ServiceFactory();

    ServiceFactory() {
        // Arity 2: Koin passes the scope and the parameters holder.
        super(2);
    }

    @Override
    public final LoadMatchingWithdrawalEffect invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Both dependencies are looked up without a qualifier; if either has no definition,
        // scope.get throws and no effect is built. The parameters holder is null-checked but not
        // otherwise read.
        return new LoadMatchingWithdrawalEffect((ProfileStatusService) scope.get(Reflection.getOrCreateKotlinClass(ProfileStatusService.class), null, null), (ConstantsRepository) scope.get(Reflection.getOrCreateKotlinClass(ConstantsRepository.class), null, null));
    }
}
