package app.feed.action;

import ho.Function2;

import io.Intrinsics;
import io.Lambda;
import io.Reflection;

import ks.ParametersHolder;

import ns.Scope;

import om.EmitVisitUseCase;
import om.ProfileCache;
import om.ProfileDataSource;
import om.ProfileMapper;
import om.ProfileRepository;
import om.ProfileService;

/**
 * Creates a SkippedProfileViewModel. It is registered with Kind.Factory, unlike the six singletons
 * it depends on.
 */
final class ProfileViewModelFactory extends Lambda<SkippedProfileViewModel> implements Function2<Scope, ParametersHolder, SkippedProfileViewModel> {
    public static final ProfileViewModelFactory INSTANCE = new ProfileViewModelFactory();

    ProfileViewModelFactory() {
        super(2);
    }

    @Override
    public final SkippedProfileViewModel s(Scope scope, ParametersHolder params) {
        Intrinsics.e(scope, "$this$viewModel");
        Intrinsics.e(params, "params");
        Object value = params.c(Reflection.b(SkippedProfileViewModel.Params.class));
        // The caller must supply a SkippedProfileViewModel.Params. Without one, creation throws
        // gs.c_2 with a message naming the missing type.
        if (value == null) {
            String message = "No value found for type '" + qs.a_2.a(Reflection.b(SkippedProfileViewModel.Params.class)) + "'";
            throw new gs.c_2(message);
        }
        SkippedProfileViewModel.Params viewModelParams = (SkippedProfileViewModel.Params) value;
        // Each collaborator is one of the six types registered as Kind.Singleton in
        // ProfileModuleDefinition.
        ProfileDataSource profileDataSource = (ProfileDataSource) scope.c(Reflection.b(ProfileDataSource.class), null, null);
        ProfileRepository profileRepository = (ProfileRepository) scope.c(Reflection.b(ProfileRepository.class), null, null);
        ProfileMapper profileMapper = (ProfileMapper) scope.c(Reflection.b(ProfileMapper.class), null, null);
        ProfileCache profileCache = (ProfileCache) scope.c(Reflection.b(ProfileCache.class), null, null);
        ProfileService profileService = (ProfileService) scope.c(Reflection.b(ProfileService.class), null, null);
        EmitVisitUseCase emitVisitUseCase = (EmitVisitUseCase) scope.c(Reflection.b(EmitVisitUseCase.class), null, null);
        // The argument order must match the SkippedProfileViewModel constructor.
        return new SkippedProfileViewModel(viewModelParams, profileDataSource, profileRepository, profileMapper, profileCache, profileService, emitVisitUseCase);
    }
}
