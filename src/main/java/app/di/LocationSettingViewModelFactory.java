/*
 * Creates a LocationSettingViewModel that is handed the PreferencesHolder registered in the given
 * Koin scope.
 */
package app.di;

import app.helper.PreferencesHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import setting.location.LocationSettingViewModel;

final class LocationSettingViewModelFactory extends Lambda<LocationSettingViewModel> implements Function2<Scope, ParametersHolder, LocationSettingViewModel> {
    /**
     * Created once with the class and shared by all uses.
     */
    public static final LocationSettingViewModelFactory INSTANCE = new LocationSettingViewModelFactory();

    LocationSettingViewModelFactory() {
        super(2);
    }

    @Override // ho.Function2
    public final LocationSettingViewModel invoke(Scope viewModel, ParametersHolder it) {
        // Throws on a null scope before any lookup runs.
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The holder is requested by type with no qualifier or parameters, and a missing
        // definition makes Koin throw.
        return new LocationSettingViewModel((PreferencesHolder) viewModel.get(Reflection.getOrCreateKotlinClass(PreferencesHolder.class), null, null));
    }
}
