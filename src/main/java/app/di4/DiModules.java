/*
 * Builds the Koin module once at class load, with eager creation off, and returns that instance.
 */
package app.di4;

import org.koin.core.module.Module;

import org.koin.dsl.ModuleKt;

public final class DiModules {

    private static final Module module = ModuleKt.module(false, ModuleDefinition.instance);

    public static Module getModule() {
        return module;
    }
}
