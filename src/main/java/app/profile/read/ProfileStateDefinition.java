/*
 * Builds the ProfileFetcher that ReadProfileModuleInit registers. It resolves MeRepository,
 * UserApi and ConstantsRepository from the scope and passes them, in that order, to a new
 * ProfileContentFetcher.
 */
package app.profile.read;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import profile.content.ProfileContentFetcher;
import profile.content.ProfileFetcher;

import repository.ConstantsRepository;
import repository.MeRepository;
import repository.UserApi;

final class ProfileStateDefinition
extends kotlin.jvm.internal.Lambda<ProfileFetcher>
implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, ProfileFetcher> {
    public static final ProfileStateDefinition INSTANCE = new ProfileStateDefinition();

    ProfileStateDefinition() {
        super(2);
    }

    @Override
    public final ProfileFetcher invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The definition is registered as a singleton, so these lookups run once, on the first
        // request for ProfileFetcher. Later requests reuse that fetcher and the dependencies it
        // was given.
        MeRepository meRepository = (MeRepository)scope.get(Reflection.getOrCreateKotlinClass(MeRepository.class), null, null);
        UserApi userApi = (UserApi)scope.get(Reflection.getOrCreateKotlinClass(UserApi.class), null, null);
        return new ProfileContentFetcher(meRepository, userApi, (ConstantsRepository)scope.get(Reflection.getOrCreateKotlinClass(ConstantsRepository.class), null, null));
    }
}
