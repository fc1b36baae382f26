/*
 * Builds the UserProfileFetcher that ReadProfileModuleInit registers. It resolves MeRepository and
 * ConstantsRepository from the calling scope and passes both to a new
 * MakeProfileAllContentUseCaseImpl.
 */
package app.profile.read;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import profile.content.MakeProfileAllContentUseCaseImpl;
import profile.content.UserProfileFetcher;

import repository.ConstantsRepository;
import repository.MeRepository;

final class ProfileActionDefinition
extends kotlin.jvm.internal.Lambda<UserProfileFetcher>
implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, UserProfileFetcher> {
    public static final ProfileActionDefinition INSTANCE = new ProfileActionDefinition();

    ProfileActionDefinition() {
        // The arity 2 matches the scope and parameters arguments of Function2.
        super(2);
    }

    @Override
    public final UserProfileFetcher invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Each dependency is looked up by type, with no qualifier and no parameters. A missing
        // definition makes Koin throw, so both types must be registered in the started
        // application.
        MeRepository meRepository = (MeRepository)scope.get(Reflection.getOrCreateKotlinClass(MeRepository.class), null, null);
        return new MakeProfileAllContentUseCaseImpl(meRepository, (ConstantsRepository)scope.get(Reflection.getOrCreateKotlinClass(ConstantsRepository.class), null, null));
    }
}
