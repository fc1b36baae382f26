/*
 * Builds the CommunityFetcher that ReadProfileModuleInit registers, by resolving CommunityService
 * from the scope and wrapping it in a new AddCommunityUseCaseImpl.
 */
package app.profile.read;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import profile.content.AddCommunityUseCaseImpl;
import profile.content.CommunityFetcher;

import repository.CommunityService;

final class ProfileSummaryDefinition
extends kotlin.jvm.internal.Lambda<CommunityFetcher>
implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, CommunityFetcher> {
    public static final ProfileSummaryDefinition INSTANCE = new ProfileSummaryDefinition();

    ProfileSummaryDefinition() {
        super(2);
    }

    @Override
    public final CommunityFetcher invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // CommunityService is resolved inside invoke, so it need not be available until a
        // CommunityFetcher is first requested.
        return new AddCommunityUseCaseImpl((CommunityService)scope.get(Reflection.getOrCreateKotlinClass(CommunityService.class), null, null));
    }
}
