/*
 * Koin view-model definition that builds a FootprintViewModel from four scope-resolved
 * dependencies: MeRepository, ConstantsRepository, VisitorApi and FootprintUserDatabase, in that
 * order. The factory is a stateless singleton, so the same object serves every view-model request.
 */
package app.di;

import app.footprint.ui.FootprintViewModel;

import kotlin.jvm.internal.Reflection;

import jp.co.ixdera.hello.data.arch.room.footprint.FootprintUserDatabase;

import repository.ConstantsRepository;
import repository.MeRepository;
import repository.VisitorApi;

final class FootprintViewModelFactory extends kotlin.jvm.internal.Lambda<FootprintViewModel> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, FootprintViewModel> {
    /**
     * Holds no fields, so sharing this one instance across scopes carries no state between calls.
     */
    public static final FootprintViewModelFactory INSTANCE = new FootprintViewModelFactory();

    FootprintViewModelFactory() {
        super(2);
    }

    @Override
    public final FootprintViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // All four arguments come from the scope and none from parametersHolder. A failed lookup
        // propagates and leaves no view model created.
        return new FootprintViewModel((MeRepository) scope.get(Reflection.getOrCreateKotlinClass(MeRepository.class), null, null), (ConstantsRepository) scope.get(Reflection.getOrCreateKotlinClass(ConstantsRepository.class), null, null), (VisitorApi) scope.get(Reflection.getOrCreateKotlinClass(VisitorApi.class), null, null), (FootprintUserDatabase) scope.get(Reflection.getOrCreateKotlinClass(FootprintUserDatabase.class), null, null));
    }
}
