/*
 * Creates the PrisaTiaRepositoryImpl that ServiceModuleDefinition exposes as
 * repository.PrisaTiaApi, fetching apiclient.PersonalityQuestionApi and PreferencesHolder from the
 * Koin scope.
 */
package app.di.service2;

import app.helper.PreferencesHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.PrisaTiaApi;
import repository.PrisaTiaRepositoryImpl;

/**
 * Supplies repository.PrisaTiaApi, implemented by PrisaTiaRepositoryImpl.
 */
final class ServiceFactory03 extends Lambda<PrisaTiaApi> implements Function2<Scope, ParametersHolder, PrisaTiaApi> {
    /**
     * One shared instance; ServiceModuleDefinition reads this field when it builds the definition.
     */
    public static final ServiceFactory03 INSTANCE = new ServiceFactory03();

    ServiceFactory03() {
        // Arity 2 matches the two arguments of invoke.
        super(2);
    }

    @Override
    public final PrisaTiaApi invoke(Scope $this$single, ParametersHolder it) {
        // checkNotNullParameter throws, naming the parameter, when a null reaches a parameter that
        // Kotlin declares non-null.
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // apiclient.PersonalityQuestionApi is a different type from the one returned.
        // The package prefix keeps the lookup on the client type.
        return new PrisaTiaRepositoryImpl((apiclient.PersonalityQuestionApi)$this$single.get(Reflection.getOrCreateKotlinClass(apiclient.PersonalityQuestionApi.class), null, null), (PreferencesHolder)$this$single.get(Reflection.getOrCreateKotlinClass(PreferencesHolder.class), null, null));
    }
}
