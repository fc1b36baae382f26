/*
 * Builds the profile read Koin module once, at class load, without creating instances at start,
 * and returns that one instance on every call.
 */
package app.profile.read;

public final class ReadProfileModules {
    private static final org.koin.core.module.Module module = org.koin.dsl.ModuleKt.module(false, ReadProfileModuleInit.INSTANCE);

    public static final org.koin.core.module.Module getModule() {
        return module;
    }
}
