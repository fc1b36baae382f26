/*
 * Koin view-model definition that builds a ProfileEditCommunityDetailViewModel from HelloService,
 * MeRepository, CommunityService and PreferencesHolder, all resolved from the scope. These are the
 * same four types, in the same order, as the ProfileEditCommunityTopViewModel factory.
 */
package app.di;

import app.helper.PreferencesHolder;

import kotlin.jvm.internal.Reflection;

import jp.co.ixdera.hello.data.api.service.HelloService;

import profile.edit.community.ProfileEditCommunityDetailViewModel;

import repository.CommunityService;
import repository.MeRepository;

final class HelloServiceQuadWithRnViewModelFactory extends kotlin.jvm.internal.Lambda<ProfileEditCommunityDetailViewModel> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, ProfileEditCommunityDetailViewModel> {
    /**
     * Stateless singleton, so one object can be registered and reused for every view-model
     * creation.
     */
    public static final HelloServiceQuadWithRnViewModelFactory INSTANCE = new HelloServiceQuadWithRnViewModelFactory();

    HelloServiceQuadWithRnViewModelFactory() {
        super(2);
    }

    @Override
    public final ProfileEditCommunityDetailViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        // Rejects a null scope or holder with an exception naming the parameter.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Lookups run left to right in constructor order. The first type the scope cannot resolve
        // aborts creation with that exception.
        return new ProfileEditCommunityDetailViewModel((HelloService) scope.get(Reflection.getOrCreateKotlinClass(HelloService.class), null, null), (MeRepository) scope.get(Reflection.getOrCreateKotlinClass(MeRepository.class), null, null), (CommunityService) scope.get(Reflection.getOrCreateKotlinClass(CommunityService.class), null, null), (PreferencesHolder) scope.get(Reflection.getOrCreateKotlinClass(PreferencesHolder.class), null, null));
    }
}
