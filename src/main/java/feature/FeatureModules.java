package feature;

import org.koin.core.module.Module;

/**
 * The module that AppModules2 loads under this name: the in-feed search (NorreLia), whose
 * definitions are in app.di2.
 */
public final class FeatureModules {

    public static final Module getModule() {
        return app.di2.AppModules.getModule();
    }
}
