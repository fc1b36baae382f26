package matching;

import functions.Function2;
import io.Intrinsics;
import io.Lambda;
import io.Reflection;
import matching.withdrawal.effect.LoadMatchingWithdrawalEffect;

final class ViewModelFactory extends Lambda<MatchingWithdrawalViewModel> implements Function2<ns.a_2, ks.a_2, MatchingWithdrawalViewModel> {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    ViewModelFactory() {
        super(2);
    }

    @Override
    public final MatchingWithdrawalViewModel invoke(ns.a_2 scope, ks.a_2 parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new MatchingWithdrawalViewModel((LoadMatchingWithdrawalEffect) scope.c(Reflection.getOrCreateKotlinClass(LoadMatchingWithdrawalEffect.class), null, null));
    }
}
