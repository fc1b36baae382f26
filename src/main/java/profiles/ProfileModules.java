package profiles;

import org.koin.core.module.Module;

/**
 * The module that AppModules2 loads under this name. The first commit has no body for it; its
 * definitions are in ProfileDefinitions.kt.
 */
public final class ProfileModules {

    private static final Module module = ProfileDefinitionsKt.getProfileDefinitions();

    public static final Module getModule() {
        return module;
    }
}
