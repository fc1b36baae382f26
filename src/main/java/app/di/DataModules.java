package app.di;

import org.koin.core.module.Module;

/**
 * The module that AppModules loads under this name. The first commit has no body for it; its
 * definitions are in DataDefinitions.kt.
 */
public final class DataModules {

    private static final Module module = DataDefinitionsKt.getDataDefinitions();

    public static final Module getModule() {
        return module;
    }
}
