/*
 * Builds the BlackFooterEffect singleton from three scope lookups: MeRepository, a second service
 * dependency and PrisaTiaApi. ModuleDefinition registers INSTANCE under Kind.Singleton, and
 * BlackFooterViewModelDefinition requests the cached effect for every BlackFooterViewModel it
 * creates.
 */
package app.di6;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import jp.co.ixdera.hello.data.api.service.HelloService;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import profile.tab.effect.BlackFooterEffect;
import repository.MeRepository;
import repository.PrisaTiaApi;

final class BlackFooterEffectDefinition extends Lambda<BlackFooterEffect> implements Function2<Scope, ParametersHolder, BlackFooterEffect> {
    /**
     * Stateless, so this one shared object serves as the definition function for every resolution
     * of BlackFooterEffect.
     */
    public static final BlackFooterEffectDefinition INSTANCE = new BlackFooterEffectDefinition();

    BlackFooterEffectDefinition() {
        // Arity 2 ties the lambda to Function2; Koin passes the resolving scope and the parameter
        // holder.
        super(2);
    }

    @Override
    public final BlackFooterEffect invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        // The parameter holder is only null-checked; all three dependencies come from the scope,
        // so values passed with a request do not change the effect that is built.
        Intrinsics.checkNotNullParameter(it, "it");
        // Three unqualified lookups in constructor order: MeRepository, then the service type,
        // then PrisaTiaApi. A failing lookup stops construction at that argument.
        return new BlackFooterEffect((MeRepository) $this$single.get(Reflection.getOrCreateKotlinClass(
                MeRepository.class), null, null), (HelloService) $this$single.get(Reflection.getOrCreateKotlinClass(
                HelloService.class), null, null), (PrisaTiaApi) $this$single.get(Reflection
                .getOrCreateKotlinClass(PrisaTiaApi.class), null, null));
    }
}
