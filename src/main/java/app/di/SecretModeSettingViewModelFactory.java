/*
 * Creates a SecretModeSettingViewModel from MeRepository, ConstantsRepository and
 * SettingsSecretRepository, looked up by type in the supplied Koin scope.
 */
package app.di;

import app.setting.secret.SecretModeSettingViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.ConstantsRepository;
import repository.MeRepository;
import repository.SettingsSecretRepository;

final class SecretModeSettingViewModelFactory extends Lambda<SecretModeSettingViewModel> implements Function2<Scope, ParametersHolder, SecretModeSettingViewModel> {
    /**
     * One shared instance, since the class keeps no fields.
     */
    public static final SecretModeSettingViewModelFactory INSTANCE = new SecretModeSettingViewModelFactory();

    SecretModeSettingViewModelFactory() {
        // Reports arity 2 to the Kotlin Lambda base.
        super(2);
    }

    @Override // ho.Function2
    public final SecretModeSettingViewModel invoke(Scope viewModel, ParametersHolder it) {
        // Null arguments throw here, before resolution.
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // MeRepository is requested first and SettingsSecretRepository last, in constructor order.
        // Each lookup uses no qualifier or parameters, so only default bindings apply.
        return new SecretModeSettingViewModel((MeRepository) viewModel.get(Reflection.getOrCreateKotlinClass(MeRepository.class), null, null), (ConstantsRepository) viewModel.get(Reflection.getOrCreateKotlinClass(ConstantsRepository.class), null, null), (SettingsSecretRepository) viewModel.get(Reflection.getOrCreateKotlinClass(SettingsSecretRepository.class), null, null));
    }
}
