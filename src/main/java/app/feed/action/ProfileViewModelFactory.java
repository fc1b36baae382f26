/*
 * Koin factory lambda that builds a new SkippedProfileViewModel on each request. It takes the
 * caller's SkippedProfileViewModel.Params from the parameter holder and fails with Koin's
 * DefinitionParameterException when none were passed. It then resolves the six singletons
 * registered by ProfileModuleDefinition and passes all seven values to the view model constructor.
 */
package app.feed.action;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import om.EmitVisitUseCase;
import om.ProfileCache;
import om.ProfileDataSource;
import om.ProfileMapper;
import om.ProfileRepository;
import om.ProfileService;

final class ProfileViewModelFactory extends Lambda<SkippedProfileViewModel> implements Function2<Scope, ParametersHolder, SkippedProfileViewModel> {
    public static final ProfileViewModelFactory INSTANCE = new ProfileViewModelFactory();

    ProfileViewModelFactory() {
        super(2);
    }

    @Override
    public final SkippedProfileViewModel invoke(Scope scope, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(params, "params");
        // getOrNull searches the passed parameters by type, so every request must supply a Params
        // instance.
        Object value = params.getOrNull(Reflection.getOrCreateKotlinClass(SkippedProfileViewModel.Params.class));
        if (value == null) {
            // getFullName gives the qualified class name, so the error points at the missing
            // Params type.
            String message = "No value found for type '" + org.koin.ext.KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(SkippedProfileViewModel.Params.class)) + "'";
            // rethrow never returns; the throw keyword only tells the compiler that this branch
            // ends.
            throw ProfileViewModelFactory.<RuntimeException>rethrow(new org.koin.core.error.DefinitionParameterException(message));
        }
        SkippedProfileViewModel.Params viewModelParams = (SkippedProfileViewModel.Params) value;
        // Each lookup uses no qualifier and no parameters, matching the null qualifier of the
        // singleton definitions. A failing lookup throws before the view model exists.
        ProfileDataSource profileDataSource = (ProfileDataSource) scope.get(Reflection.getOrCreateKotlinClass(ProfileDataSource.class), null, null);
        ProfileRepository profileRepository = (ProfileRepository) scope.get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null);
        ProfileMapper profileMapper = (ProfileMapper) scope.get(Reflection.getOrCreateKotlinClass(ProfileMapper.class), null, null);
        ProfileCache profileCache = (ProfileCache) scope.get(Reflection.getOrCreateKotlinClass(ProfileCache.class), null, null);
        ProfileService profileService = (ProfileService) scope.get(Reflection.getOrCreateKotlinClass(ProfileService.class), null, null);
        EmitVisitUseCase emitVisitUseCase = (EmitVisitUseCase) scope.get(Reflection.getOrCreateKotlinClass(EmitVisitUseCase.class), null, null);
        return new SkippedProfileViewModel(viewModelParams, profileDataSource, profileRepository, profileMapper, profileCache, profileService, emitVisitUseCase);
    }

    /** Throws a checked exception, such as Koin's DefinitionParameterException, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
