package application;

import org.koin.core.module.Module;

/**
 * The module that AppModules2 loads under this name: the likes received (BrabeLix) screens,
 * whose definitions are in app.di5.
 */
public final class ApplicationModule {

    public static final Module getAppModule() {
        return app.di5.AppModule.getAppModule();
    }
}
