/*
 * Koin view-model definition that builds a MyPageViewModel from five scope-resolved dependencies:
 * HelloService, MeRepository, ConstantsRepository, BadgeApi and PurchaseService. It reads nothing
 * from parametersHolder beyond its null check.
 */
package app.di;

import app.mypage.MyPageViewModel;

import kotlin.jvm.internal.Reflection;

import jp.co.ixdera.hello.data.api.service.HelloService;

import repository.BadgeApi;
import repository.ConstantsRepository;
import repository.MeRepository;
import repository.PurchaseService;

final class HelloServiceQuintViewModelFactory extends kotlin.jvm.internal.Lambda<MyPageViewModel> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, MyPageViewModel> {
    /**
     * The one shared instance; it keeps no state, so concurrent view-model requests do not
     * interfere here.
     */
    public static final HelloServiceQuintViewModelFactory INSTANCE = new HelloServiceQuintViewModelFactory();

    HelloServiceQuintViewModelFactory() {
        super(2);
    }

    @Override
    public final MyPageViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        // Fails fast on a null receiver scope before any dependency is resolved.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Each scope.get uses no qualifier and no parameters. If, for example, BadgeApi has no
        // definition, HelloService, MeRepository and ConstantsRepository are already resolved, but
        // PurchaseService is never requested.
        return new MyPageViewModel((HelloService) scope.get(Reflection.getOrCreateKotlinClass(HelloService.class), null, null), (MeRepository) scope.get(Reflection.getOrCreateKotlinClass(MeRepository.class), null, null), (ConstantsRepository) scope.get(Reflection.getOrCreateKotlinClass(ConstantsRepository.class), null, null), (BadgeApi) scope.get(Reflection.getOrCreateKotlinClass(BadgeApi.class), null, null), (PurchaseService) scope.get(Reflection.getOrCreateKotlinClass(PurchaseService.class), null, null));
    }
}
