package app.editcomment2;

import kotlin.Unit;

import org.koin.core.module.Module;

import org.koin.dsl.ModuleKt;

/**
 * The module that ProfilePhotoModulesKt loads under this name. The first commit has no body for it
 * (EditCommentViewModel is missing), so it defines nothing yet.
 */
public final class EditCommentModule {

    private static final Module module = ModuleKt.module(false, it -> Unit.INSTANCE);

    public static final Module getModule() {
        return module;
    }
}
