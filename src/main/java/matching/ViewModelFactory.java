/*
 * Builds a MatchingWithdrawalViewModel for each Koin request, handing it the
 * LoadMatchingWithdrawalEffect that ModuleConfig registers as a singleton, so every view model
 * shares one effect.
 */
package matching;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import matching.withdrawal.effect.LoadMatchingWithdrawalEffect;

final class ViewModelFactory extends Lambda<MatchingWithdrawalViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, MatchingWithdrawalViewModel> {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    ViewModelFactory() {
        super(2);
    }

    @Override
    public final MatchingWithdrawalViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Unqualified lookup that throws if no LoadMatchingWithdrawalEffect definition is loaded;
        // parameters passed by the caller are ignored.
        return new MatchingWithdrawalViewModel((LoadMatchingWithdrawalEffect) scope.get(Reflection.getOrCreateKotlinClass(LoadMatchingWithdrawalEffect.class), null, null));
    }
}
