package editname;

import kotlin.Unit;

import org.koin.core.module.Module;

import org.koin.dsl.ModuleKt;

/**
 * The module that app.profile.edit.AppModules loads under this name. Its body, the
 * definition of EditNameViewModel, is in EditNameModule.kt.
 */
public final class PlatformDefaults {

    private static final Module module = EditNameModuleKt.getEditNameModule();

    public static final Module a() {
        return module;
    }
}
