package usercommunity;

import profile.bridetra.effects.LoadEffect;
import functions.Function2;
import app.helper.PreferencesHolder;
import io.Intrinsics;
import io.Lambda;
import io.Reflection;

final class ViewModelFactory extends Lambda<UserCommunityListViewModel> implements Function2<ns.a_2, ks.a_2, UserCommunityListViewModel> {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    ViewModelFactory() {
        super(2);
    }

    @Override
    public final UserCommunityListViewModel invoke(ns.a_2 scope, ks.a_2 parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new UserCommunityListViewModel((LoadEffect) scope.c(Reflection.getOrCreateKotlinClass(LoadEffect.class), null, null), (PreferencesHolder) scope.c(Reflection.getOrCreateKotlinClass(PreferencesHolder.class), null, null));
    }
}
