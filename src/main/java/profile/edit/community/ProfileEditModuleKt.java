/*
 * Exposes this screen's Koin module, built once in the static initializer from ModuleDefinition
 * with createdAtStart false.
 */
package profile.edit.community;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class ProfileEditModuleKt {
    private static final Module profileEditModule;

    public static final Module getProfileEditModule() {
        return profileEditModule;
    }

    static {
        profileEditModule = ModuleKt.module(false, ModuleDefinition.INSTANCE);
    }
}
