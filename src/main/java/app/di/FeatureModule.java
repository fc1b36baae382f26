package app.di;

import org.koin.core.module.Module;

/**
 * The feature module that AppModules loads: the rocket item shop (DraveBexModule).
 */
public final class FeatureModule {

    public static final Module getModule() {
        return DraveBexModule.getModule();
    }
}
