/*
 * Koin view-model definition that builds a ProfileEditCommunityTopViewModel. Its four dependencies
 * are HelloService, MeRepository, CommunityService and PreferencesHolder. Each is resolved from
 * the scope with no qualifier and no parameters, then passed in constructor order.
 */
package app.di;

import app.helper.PreferencesHolder;

import kotlin.jvm.internal.Reflection;

import jp.co.ixdera.hello.data.api.service.HelloService;

import profile.edit.community.ProfileEditCommunityTopViewModel;

import repository.CommunityService;
import repository.MeRepository;

final class HelloServiceQuadViewModelFactory extends kotlin.jvm.internal.Lambda<ProfileEditCommunityTopViewModel> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, ProfileEditCommunityTopViewModel> {
    /**
     * The single stateless instance the Koin module uses as the definition's lambda.
     */
    public static final HelloServiceQuadViewModelFactory INSTANCE = new HelloServiceQuadViewModelFactory();

    HelloServiceQuadViewModelFactory() {
        super(2);
    }

    @Override
    public final ProfileEditCommunityTopViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        // Both checks run before any lookup, so a null argument fails before the scope is touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The null qualifier and null parameters ask the scope for each type's unqualified
        // definition. The casts must line up with the constructor's parameter positions.
        return new ProfileEditCommunityTopViewModel((HelloService) scope.get(Reflection.getOrCreateKotlinClass(HelloService.class), null, null), (MeRepository) scope.get(Reflection.getOrCreateKotlinClass(MeRepository.class), null, null), (CommunityService) scope.get(Reflection.getOrCreateKotlinClass(CommunityService.class), null, null), (PreferencesHolder) scope.get(Reflection.getOrCreateKotlinClass(PreferencesHolder.class), null, null));
    }
}
