/*
 * Koin view-model definition that creates a HelloViewModel from the HelloService and MeRepository
 * resolved through the scope.
 */
package app.di;

import hello.HelloViewModel;

import kotlin.jvm.internal.Reflection;

import jp.co.ixdera.hello.data.api.service.HelloService;

import repository.MeRepository;

final class HelloServiceViewModelFactory extends kotlin.jvm.internal.Lambda<HelloViewModel> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, HelloViewModel> {
    /**
     * One shared instance; it holds no state, so reuse across calls is harmless.
     */
    public static final HelloServiceViewModelFactory INSTANCE = new HelloServiceViewModelFactory();

    HelloServiceViewModelFactory() {
        super(2);
    }

    @Override
    public final HelloViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        // Fails with an exception naming the parameter if the scope is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // HelloService is resolved before MeRepository. A new view model is returned on each call.
        return new HelloViewModel((HelloService) scope.get(Reflection.getOrCreateKotlinClass(HelloService.class), null, null), (MeRepository) scope.get(Reflection.getOrCreateKotlinClass(MeRepository.class), null, null));
    }
}
