/*
 * Produces ReviewingProfileService as a ReviewsRepositoryImpl. Its sole dependency, HelloService,
 * is resolved from the calling Koin scope.
 */
package app.di.service2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import jp.co.ixdera.hello.data.api.service.HelloService;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.ReviewingProfileService;
import repository.ReviewsRepositoryImpl;

/**
 * Typed to the interface so that its result fits the ReviewingProfileService definition in
 * ServiceModuleDefinition.
 */
final class ServiceFactory11 extends Lambda<ReviewingProfileService> implements Function2<Scope, ParametersHolder, ReviewingProfileService> {
    public static final ServiceFactory11 INSTANCE = new ServiceFactory11();

    ServiceFactory11() {
        // Arity 2, for invoke's two arguments.
        super(2);
    }

    @Override
    public final ReviewingProfileService invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // This is a single lookup with no qualifier. If HelloService cannot be resolved, creation
        // of the singleton is aborted.
        return new ReviewsRepositoryImpl((HelloService)$this$single.get(Reflection.getOrCreateKotlinClass(HelloService.class), null, null));
    }
}
