/*
 * Builds the VisitUseCase that ReadProfileModuleInit registers, by resolving VisitorApi and
 * PreferencesHolder from the scope and passing both to a new VisitUseCaseImpl.
 */
package app.profile.read;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import app.helper.PreferencesHolder;

import profile.content.VisitUseCase;
import profile.content.VisitUseCaseImpl;

import repository.VisitorApi;

final class ProfileScrollDefinition
extends kotlin.jvm.internal.Lambda<VisitUseCase>
implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, VisitUseCase> {
    public static final ProfileScrollDefinition INSTANCE = new ProfileScrollDefinition();

    ProfileScrollDefinition() {
        super(2);
    }

    @Override
    public final VisitUseCase invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Lookups are by type alone. A binding for each type must exist in the started Koin
        // application, or the lookup throws.
        VisitorApi visitorApi = (VisitorApi)scope.get(Reflection.getOrCreateKotlinClass(VisitorApi.class), null, null);
        return new VisitUseCaseImpl(visitorApi, (PreferencesHolder)scope.get(Reflection.getOrCreateKotlinClass(PreferencesHolder.class), null, null));
    }
}
