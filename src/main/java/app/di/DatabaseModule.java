/*
 * Builds the database Koin module once, not created at start, and returns that same instance on
 * every call.
 */
package app.di;

public final class DatabaseModule {

    private static final org.koin.core.module.Module module = org.koin.dsl.ModuleKt.module(false, DatabaseModuleDefinition.instance);

    public static final org.koin.core.module.Module getModule() {
        return module;
    }
}
