package profiles;

import kotlin.Unit;

import org.koin.core.module.Module;

import org.koin.dsl.ModuleKt;

/**
 * The module that AppModules2 loads under this name. The first commit has no body for it, so it
 * defines nothing yet.
 */
public final class ProfileModules {

    private static final Module module = ModuleKt.module(false, it -> Unit.INSTANCE);

    public static final Module getModule() {
        return module;
    }
}
