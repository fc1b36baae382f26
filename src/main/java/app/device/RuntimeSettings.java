package app.device;

import me.ClassLoaderSupport;
import me.SettingsBase;

public final class RuntimeSettings extends SettingsBase {

    public static final int BASE_VALUE = 0;

    @Override
    public boolean a() {
        return true;
    }

    @Override
    public int b() {
        if (ClassLoaderSupport.a(RuntimeSettings.class.getClassLoader())) {
            return 8;
        } else {
            return 3;
        }
    }
}
