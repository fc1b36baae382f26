package matching;

import functions.Function2;
import io.Intrinsics;
import io.Lambda;
import io.Reflection;
import matching.withdrawal.effect.LoadMatchingWithdrawalEffect;
import repository.ConstantsRepository;
import repository.ProfileStatusService;

final class ServiceFactory extends Lambda<LoadMatchingWithdrawalEffect> implements Function2<ns.a_2, ks.a_2, LoadMatchingWithdrawalEffect> {
    public static final ServiceFactory INSTANCE = new ServiceFactory();

    ServiceFactory() {
        // Arity 2 matches the two parameters of invoke.
        super(2);
    }

    @Override
    public final LoadMatchingWithdrawalEffect invoke(ns.a_2 scope, ks.a_2 parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new LoadMatchingWithdrawalEffect((ProfileStatusService) scope.c(Reflection.getOrCreateKotlinClass(ProfileStatusService.class), null, null), (ConstantsRepository) scope.c(Reflection.getOrCreateKotlinClass(ConstantsRepository.class), null, null));
    }
}
