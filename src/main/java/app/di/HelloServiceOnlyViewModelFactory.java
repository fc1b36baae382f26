/*
 * Koin view-model definition that creates a RegisterCommunityViewModel whose only dependency is
 * the HelloService resolved from the scope.
 */
package app.di;

import app.community3.RegisterCommunityViewModel;

import kotlin.jvm.internal.Reflection;

import jp.co.ixdera.hello.data.api.service.HelloService;

final class HelloServiceOnlyViewModelFactory extends kotlin.jvm.internal.Lambda<RegisterCommunityViewModel> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, RegisterCommunityViewModel> {
    public static final HelloServiceOnlyViewModelFactory INSTANCE = new HelloServiceOnlyViewModelFactory();

    HelloServiceOnlyViewModelFactory() {
        // 2 is the function arity for Kotlin's Lambda base, matching the Scope and
        // ParametersHolder arguments.
        super(2);
    }

    @Override
    public final RegisterCommunityViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // A new view model is built on each call. Whether the HelloService inside it is shared
        // depends on that type's own Koin definition, not on this factory.
        return new RegisterCommunityViewModel((HelloService) scope.get(Reflection.getOrCreateKotlinClass(HelloService.class), null, null));
    }
}
