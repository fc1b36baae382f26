package editname;

import kotlin.Unit;

import org.koin.core.module.Module;

import org.koin.dsl.ModuleKt;

/**
 * The module that app.profile.edit.AppModules loads under this name. The first commit has no body for it
 * (EditNameViewModel is missing), so it defines nothing yet.
 */
public final class PlatformDefaults {

    private static final Module module = ModuleKt.module(false, it -> Unit.INSTANCE);

    public static final Module a() {
        return module;
    }
}
