package app.di;

import app.helper.PreferencesHolder;
import ho.Function2;
import io.Intrinsics;
import io.Lambda;
import io.Reflection;
import ks.ParametersHolder;
import ns.Scope;
import setting.location.LocationSettingViewModel;

final class LocationSettingViewModelFactory extends Lambda<LocationSettingViewModel> implements Function2<Scope, ParametersHolder, LocationSettingViewModel> {
    public static final LocationSettingViewModelFactory INSTANCE = new LocationSettingViewModelFactory();

    LocationSettingViewModelFactory() {
        // Two arguments: the resolving scope and the unused parameters holder.
        super(2);
    }

    @Override // ho.Function2
    public final LocationSettingViewModel invoke(Scope viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Needs only PreferencesHolder, looked up with no qualifier and no parameters.
        return new LocationSettingViewModel((PreferencesHolder) viewModel.get(Reflection.getOrCreateKotlinClass(PreferencesHolder.class), null, null));
    }
}
