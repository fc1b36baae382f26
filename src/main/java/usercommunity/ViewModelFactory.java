/*
 * Builds a new UserCommunityListViewModel for each Koin request, giving it the LoadEffect
 * singleton and the PreferencesHolder resolved from the scope.
 */
package usercommunity;

import profile.bridetra.effects.LoadEffect;
import kotlin.jvm.functions.Function2;
import app.helper.PreferencesHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ViewModelFactory extends Lambda<UserCommunityListViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, UserCommunityListViewModel> {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    ViewModelFactory() {
        super(2);
    }

    @Override
    public final UserCommunityListViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Both lookups are unqualified. PreferencesHolder has no definition in this package's
        // module, so it must come from another loaded module, or scope.get throws.
        return new UserCommunityListViewModel((LoadEffect) scope.get(Reflection.getOrCreateKotlinClass(LoadEffect.class), null, null), (PreferencesHolder) scope.get(Reflection.getOrCreateKotlinClass(PreferencesHolder.class), null, null));
    }
}
