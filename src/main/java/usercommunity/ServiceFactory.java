package usercommunity;

import profile.bridetra.effects.LoadEffect;
import functions.Function2;
import io.Intrinsics;
import io.Lambda;
import io.Reflection;
import repository.CommunityService;

final class ServiceFactory extends Lambda<LoadEffect> implements Function2<ns.a_2, ks.a_2, LoadEffect> {
    public static final ServiceFactory INSTANCE = new ServiceFactory();

    ServiceFactory() {
        super(2);
    }

    @Override
    public final LoadEffect invoke(ns.a_2 scope, ks.a_2 parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new LoadEffect((CommunityService) scope.c(Reflection.getOrCreateKotlinClass(CommunityService.class), null, null));
    }
}
