/*
 * Koin view-model definition that builds a CrosspathListViewModel from six dependencies. Each
 * dependency is resolved from the calling scope and passed to the constructor in its parameter
 * order. One shared instance serves every request, and it keeps no state between calls.
 */
package app.di;

import app.helper.PreferencesHolder;

import crosspath.ui.CrosspathListViewModel;

import kotlin.jvm.internal.Reflection;

import jp.co.ixdera.hello.data.api.service.HelloService;
import jp.co.ixdera.hello.data.arch.room.crosspath.CrosspathDatabase;

import repository.ConstantsRepository;
import repository.MeRepository;
import repository.ProductRepository;

final class CrosspathViewModelFactory extends kotlin.jvm.internal.Lambda<CrosspathListViewModel> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, CrosspathListViewModel> {
    public static final CrosspathViewModelFactory INSTANCE = new CrosspathViewModelFactory();

    CrosspathViewModelFactory() {
        // The arity 2 passed to Kotlin's Lambda base matches invoke's two parameters, as Function2
        // requires.
        super(2);
    }

    @Override
    public final CrosspathListViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        // Fails fast if Koin hands in null; the string only names the parameter in the exception
        // message.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Java evaluates arguments left to right, so HelloService is looked up first and
        // PreferencesHolder last. If any type cannot be resolved, the exception escapes and the
        // later lookups never run.
        return new CrosspathListViewModel((HelloService) scope.get(Reflection.getOrCreateKotlinClass(HelloService.class), null, null), (CrosspathDatabase) scope.get(Reflection.getOrCreateKotlinClass(CrosspathDatabase.class), null, null), (MeRepository) scope.get(Reflection.getOrCreateKotlinClass(MeRepository.class), null, null), (ConstantsRepository) scope.get(Reflection.getOrCreateKotlinClass(ConstantsRepository.class), null, null), (ProductRepository) scope.get(Reflection.getOrCreateKotlinClass(ProductRepository.class), null, null), (PreferencesHolder) scope.get(Reflection.getOrCreateKotlinClass(PreferencesHolder.class), null, null));
    }
}
