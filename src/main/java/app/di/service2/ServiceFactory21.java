/*
 * Creates MessageRepositoryImpl behind MessageService, resolving apiclient.MessageApi and
 * PreferencesHolder from the Koin scope it receives.
 */
package app.di.service2;

import apiclient.MessageApi;
import app.helper.PreferencesHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.MessageRepositoryImpl;
import repository.MessageService;

/**
 * Typed to MessageService, the primary type ServiceModuleDefinition registers for this singleton.
 */
final class ServiceFactory21 extends Lambda<MessageService> implements Function2<Scope, ParametersHolder, MessageService> {
    public static final ServiceFactory21 INSTANCE = new ServiceFactory21();

    ServiceFactory21() {
        // Arity 2, for invoke's two arguments.
        super(2);
    }

    @Override
    public final MessageService invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // MessageApi is the imported apiclient.MessageApi. The two lookups run in constructor
        // order.
        return new MessageRepositoryImpl((MessageApi)$this$single.get(Reflection.getOrCreateKotlinClass(MessageApi.class), null, null), (PreferencesHolder)$this$single.get(Reflection.getOrCreateKotlinClass(PreferencesHolder.class), null, null));
    }
}
