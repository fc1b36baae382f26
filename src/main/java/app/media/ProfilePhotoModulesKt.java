/*
 * Builds this screen's Koin module once, at class initialisation, and exposes it with the edit
 * comment module as a two-element list, this module first.
 */
package app.media;

import java.util.List;

import app.editcomment2.EditCommentModule;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class ProfilePhotoModulesKt {
    private static final Module module;
    private static final List<Module> modules;

    static {
        module = ModuleKt.module(false, ProfilePhotoModule.INSTANCE);
        modules = module.plus(EditCommentModule.getModule());
    }

    public static final List<Module> getModules() {
        return modules;
    }
}
