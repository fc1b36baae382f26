/*
 * Koin definition lambda that wraps the scope's VisitUseCase in an EmitVisitUseCase.
 * ProfileModuleDefinition keeps one shared instance as a singleton, and the view model factory
 * pulls it back out.
 */
package app.feed.action;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import profile.content.VisitUseCase;

import org.koin.core.scope.Scope;

import om.EmitVisitUseCase;

final class ProfileUseCaseFactory extends Lambda<EmitVisitUseCase> implements Function2<Scope, ParametersHolder, EmitVisitUseCase> {
    public static final ProfileUseCaseFactory INSTANCE = new ProfileUseCaseFactory();

    ProfileUseCaseFactory() {
        super(2);
    }

    @Override
    public final EmitVisitUseCase invoke(Scope scope, ParametersHolder parametersHolder) {
        // The receiver and holder are checked for null first; the holder carries nothing this
        // definition reads.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // VisitUseCase is resolved unqualified; if it is not registered, Koin throws here.
        return new EmitVisitUseCase((VisitUseCase) scope.get(Reflection.getOrCreateKotlinClass(VisitUseCase.class), null, null));
    }
}
