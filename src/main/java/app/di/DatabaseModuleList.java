package app.di;

import java.util.List;

public final class DatabaseModuleList {

    /**
     * Built once at class load from TimeModule's and DispatcherModule's modules. Every call
     * returns this same list.
     */
    private static final List<js.a_2> modules = TimeModule.getModule().f(DispatcherModule.getModule());

    public static final List<js.a_2> getModules() {
        return modules;
    }
}
