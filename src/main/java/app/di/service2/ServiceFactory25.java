/*
 * Creates BlockRepository, exposed as BlockListApi, from the BlockApi client and the
 * PreferencesHolder fetched from the Koin scope that invokes it.
 */
package app.di.service2;

import app.apiclient.BlockApi;
import app.helper.PreferencesHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.BlockListApi;
import repository.BlockRepository;

/**
 * ServiceModuleDefinition registers this under BlockListApi only, so this module cannot resolve
 * BlockRepository by its own class.
 */
final class ServiceFactory25 extends Lambda<BlockListApi> implements Function2<Scope, ParametersHolder, BlockListApi> {
    public static final ServiceFactory25 INSTANCE = new ServiceFactory25();

    ServiceFactory25() {
        super(2);
    }

    @Override
    public final BlockListApi invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // BlockApi is looked up first, then PreferencesHolder, matching the constructor's
        // parameter order.
        return new BlockRepository((BlockApi)$this$single.get(Reflection.getOrCreateKotlinClass(BlockApi.class), null, null), (PreferencesHolder)$this$single.get(Reflection.getOrCreateKotlinClass(PreferencesHolder.class), null, null));
    }
}
