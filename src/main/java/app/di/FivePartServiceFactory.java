/*
 * Supplies a shared, stateless function that builds an EntranceViewModel by resolving five
 * dependencies from a Koin scope and passing them to its constructor.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import jp.co.ixdera.hello.data.api.service.HelloService;

import app.helper.PreferencesHolder;

import entrance.EntranceViewModel;

import repository.ConstantsRepository;
import repository.MeRepository;
import repository.PurchaseService;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class FivePartServiceFactory extends Lambda<EntranceViewModel> implements Function2<Scope, ParametersHolder, EntranceViewModel> {
    /**
     * The class holds no fields, so one instance can be handed to every registration and called
     * repeatedly, while each call still builds a new view model.
     */
    public static final FivePartServiceFactory INSTANCE = new FivePartServiceFactory();

    FivePartServiceFactory() {
        super(2);
    }

    @Override
    public final EntranceViewModel invoke(Scope scope, ParametersHolder params) {
        // A null scope throws a NullPointerException naming this parameter before any lookup runs.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(params, "it");
        // Java evaluates the arguments left to right, so HelloService is resolved first and
        // PurchaseService last. If one lookup fails, the later ones are never attempted.
        return new EntranceViewModel((HelloService) scope.get(Reflection.getOrCreateKotlinClass(HelloService.class), null, null), (MeRepository) scope.get(Reflection.getOrCreateKotlinClass(MeRepository.class), null, null), (ConstantsRepository) scope.get(Reflection.getOrCreateKotlinClass(ConstantsRepository.class), null, null), (PreferencesHolder) scope.get(Reflection.getOrCreateKotlinClass(PreferencesHolder.class), null, null), (PurchaseService) scope.get(Reflection.getOrCreateKotlinClass(PurchaseService.class), null, null));
    }
}
