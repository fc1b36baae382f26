package app.feed.action;

import ho.Function2;

import io.Intrinsics;
import io.Lambda;
import io.Reflection;

import ks.ParametersHolder;

import profile.content.VisitUseCase;

import ns.Scope;

import om.EmitVisitUseCase;

/**
 * Creates the EmitVisitUseCase. ProfileModuleDefinition registers it with Kind.Singleton.
 */
final class ProfileUseCaseFactory extends Lambda<EmitVisitUseCase> implements Function2<Scope, ParametersHolder, EmitVisitUseCase> {
    public static final ProfileUseCaseFactory INSTANCE = new ProfileUseCaseFactory();

    ProfileUseCaseFactory() {
        super(2);
    }

    @Override
    public final EmitVisitUseCase s(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.e(scope, "$this$single");
        Intrinsics.e(parametersHolder, "it");
        // parametersHolder is not used here. The only input is the VisitUseCase taken from the
        // scope.
        return new EmitVisitUseCase((VisitUseCase) scope.c(Reflection.b(VisitUseCase.class), null, null));
    }
}
