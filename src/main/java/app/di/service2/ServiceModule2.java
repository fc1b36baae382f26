/*
 * Holds the Koin module built once from ServiceModuleDefinition, with createdAtStart set to false.
 */
package app.di.service2;

import org.koin.core.module.Module;

public final class ServiceModule2 {
    /**
     * The first argument, false, is createdAtStart. It makes every definition in define lazy.
     */
    private static final Module module = org.koin.dsl.ModuleKt.module(false, ServiceModuleDefinition.INSTANCE);

    /**
     * Returns the same Module instance on every call.
     */
    public static final Module getModule() {
        return module;
    }
}
