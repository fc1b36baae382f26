/*
 * Joins the modules from TimeModule and DispatcherModule into one list, built once when the class
 * loads.
 */
package app.di;

import java.util.List;

public final class DatabaseModuleList {

    private static final List<org.koin.core.module.Module> modules = TimeModule.getModule().plus(DispatcherModule.getModule());

    public static final List<org.koin.core.module.Module> getModules() {
        return modules;
    }
}
