/*
 * Builds LocationSender from a KinesisClient, a LocationSendErrorHandler and PreferencesHolder,
 * all resolved from the Koin scope. ServiceModuleDefinition registers it under its own class.
 */
package app.di.service2;

import app.helper.PreferencesHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import kinesis.KinesisClient;
import org.koin.core.scope.Scope;
import repository.LocationSendErrorHandler;
import repository.LocationSender;

final class ServiceFactory08 extends Lambda<LocationSender> implements Function2<Scope, ParametersHolder, LocationSender> {
    /**
     * Shared factory object used by ServiceModuleDefinition.
     */
    public static final ServiceFactory08 INSTANCE = new ServiceFactory08();

    ServiceFactory08() {
        // Arity 2, for the scope and the parameters holder.
        super(2);
    }

    @Override
    public final LocationSender invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The error handler is itself looked up as a definition, so LocationSender receives
        // whatever LocationSendErrorHandler the container provides rather than creating one.
        return new LocationSender((KinesisClient)$this$single.get(Reflection.getOrCreateKotlinClass(KinesisClient.class), null, null), (LocationSendErrorHandler)$this$single.get(Reflection.getOrCreateKotlinClass(LocationSendErrorHandler.class), null, null), (PreferencesHolder)$this$single.get(Reflection.getOrCreateKotlinClass(PreferencesHolder.class), null, null));
    }
}
