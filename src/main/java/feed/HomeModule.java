/*
 * Holds the Koin module for this feature, built once from HomeModuleDefinition.
 */
package feed;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class HomeModule {
    private static final Module homeModule = ModuleKt.module(false, HomeModuleDefinition.INSTANCE);

    public static final Module getHomeModule() {
        return homeModule;
    }
}
