package skiplist;

import org.koin.core.module.Module;

/**
 * The module that AppModules2 loads under this name: the skipped profiles (SkippedProfileViewModel
 * and its profile data source), whose definitions are in app.feed.action.
 */
public final class SkipListModule {

    public static final Module getModule() {
        return app.feed.action.ProfileModuleKt.getModule();
    }
}
