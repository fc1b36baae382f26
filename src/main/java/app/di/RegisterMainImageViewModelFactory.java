/*
 * Constructs a RegisterMainImageViewModel from PreferencesHolder, ReviewingProfileService and
 * MeRepository, each resolved by type from the supplied Koin scope.
 */
package app.di;

import app.helper.PreferencesHolder;
import app.viewmodel2.RegisterMainImageViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.MeRepository;
import repository.ReviewingProfileService;

final class RegisterMainImageViewModelFactory extends Lambda<RegisterMainImageViewModel> implements Function2<Scope, ParametersHolder, RegisterMainImageViewModel> {
    /**
     * One shared instance, with no fields to keep apart between calls.
     */
    public static final RegisterMainImageViewModelFactory INSTANCE = new RegisterMainImageViewModelFactory();

    RegisterMainImageViewModelFactory() {
        // Two declared parameters, as Function2 requires.
        super(2);
    }

    @Override // ho.Function2
    public final RegisterMainImageViewModel invoke(Scope viewModel, ParametersHolder it) {
        // Null arguments fail here, before any resolution.
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // PreferencesHolder is looked up first and MeRepository last, following the constructor. A
        // missing definition throws at its turn and skips the lookups after it.
        return new RegisterMainImageViewModel((PreferencesHolder) viewModel.get(Reflection.getOrCreateKotlinClass(PreferencesHolder.class), null, null), (ReviewingProfileService) viewModel.get(Reflection.getOrCreateKotlinClass(ReviewingProfileService.class), null, null), (MeRepository) viewModel.get(Reflection.getOrCreateKotlinClass(MeRepository.class), null, null));
    }
}
