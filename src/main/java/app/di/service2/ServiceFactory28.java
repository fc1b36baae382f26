/*
 * Creates ReportRepositoryImpl for the ProfileStatusService singleton, wiring in the ReportApi
 * client and PreferencesHolder from the Koin scope.
 */
package app.di.service2;

import app.apiclient.ReportApi;
import app.helper.PreferencesHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.ProfileStatusService;
import repository.ReportRepositoryImpl;

/**
 * Typed to ProfileStatusService, which ServiceModuleDefinition registers. This module does not
 * serve a lookup by ReportRepositoryImpl.
 */
final class ServiceFactory28 extends Lambda<ProfileStatusService> implements Function2<Scope, ParametersHolder, ProfileStatusService> {
    public static final ServiceFactory28 INSTANCE = new ServiceFactory28();

    ServiceFactory28() {
        // Arity 2, matching invoke.
        super(2);
    }

    @Override
    public final ProfileStatusService invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // ReportApi first, then PreferencesHolder, each resolved without a qualifier or
        // parameters.
        return new ReportRepositoryImpl((ReportApi)$this$single.get(Reflection.getOrCreateKotlinClass(ReportApi.class), null, null), (PreferencesHolder)$this$single.get(Reflection.getOrCreateKotlinClass(PreferencesHolder.class), null, null));
    }
}
