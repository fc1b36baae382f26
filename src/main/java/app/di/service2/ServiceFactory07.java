/*
 * Supplies DiagnosisUserService through DiagnosisCompatibilityRepository, built from HelloService,
 * DiagnosisApi and PreferencesHolder resolved out of the Koin scope.
 */
package app.di.service2;

import apiclient.DiagnosisApi;
import app.helper.PreferencesHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import jp.co.ixdera.hello.data.api.service.HelloService;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.DiagnosisCompatibilityRepository;
import repository.DiagnosisUserService;

/**
 * The implementation class sits behind DiagnosisUserService. ServiceModuleDefinition registers
 * that interface with no secondary types, so this module does not serve a lookup by
 * DiagnosisCompatibilityRepository.
 */
final class ServiceFactory07 extends Lambda<DiagnosisUserService> implements Function2<Scope, ParametersHolder, DiagnosisUserService> {
    public static final ServiceFactory07 INSTANCE = new ServiceFactory07();

    ServiceFactory07() {
        super(2);
    }

    @Override
    public final DiagnosisUserService invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The argument order HelloService, DiagnosisApi, PreferencesHolder must match the
        // constructor. Each is resolved without a qualifier.
        return new DiagnosisCompatibilityRepository((HelloService)$this$single.get(Reflection.getOrCreateKotlinClass(HelloService.class), null, null), (DiagnosisApi)$this$single.get(Reflection.getOrCreateKotlinClass(DiagnosisApi.class), null, null), (PreferencesHolder)$this$single.get(Reflection.getOrCreateKotlinClass(PreferencesHolder.class), null, null));
    }
}
