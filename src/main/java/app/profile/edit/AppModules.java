/*
 * Builds the Koin module list for profile editing once, at class load: the module that
 * ModuleConfig fills (createdAtStart false), then PlatformDefaults.a(), then the edit comment
 * module, in that order.
 */
package app.profile.edit;

import app.editcomment.EditCommentModuleKt;

import editname.PlatformDefaults;

import java.util.List;

import org.koin.core.module.Module;

import org.koin.dsl.ModuleKt;

import kotlin.collections.CollectionsKt;

public final class AppModules {
    private static final List<Module> modules;

    static {
        // The profile edit module combined with the other feature modules.
        modules = CollectionsKt.plus(ModuleKt.module(false, ModuleConfig.INSTANCE).plus(PlatformDefaults.a()), EditCommentModuleKt.getModule());
    }

    /**
     * Returns the same list instance on every call.
     */
    public static final List<Module> getModules() {
        return modules;
    }
}
