/*
 * Builds the Koin module list once, when the class loads. The list holds the module declared by
 * ModuleDefinition, then the edit modules, then the profile preview module, in that order.
 */
package di;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

import ui.profile.preview.ProfileModule;

public final class AppModules {
    private static final List<Module> modules;

    static {
        List<Module> list = ModuleKt.module(false, ModuleDefinition.definition).plus(app.profile.edit.AppModules.getModules());
        list = CollectionsKt.plus(list, ProfileModule.getModule());
        modules = list;
    }

    public static final List<Module> getModules() {
        return modules;
    }
}
