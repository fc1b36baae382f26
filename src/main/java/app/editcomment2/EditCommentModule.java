package app.editcomment2;

import kotlin.Unit;

import org.koin.core.module.Module;

import org.koin.dsl.ModuleKt;

/**
 * The module that ProfilePhotoModulesKt loads under this name. Its body, the
 * definition of EditCommentViewModel, is in EditCommentModuleDefinition.kt.
 */
public final class EditCommentModule {

    private static final Module module = EditCommentModuleDefinitionKt.getEditCommentModule();

    public static final Module getModule() {
        return module;
    }
}
