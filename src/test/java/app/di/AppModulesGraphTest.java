package app.di;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.module.Module;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import app.helper.PreferencesHolder;
import entrance.EntranceViewModel;
import kotlin.jvm.internal.Reflection;

/**
 * The module list KoinConfigurer hands to startKoin loads into one Koin application, and the
 * launcher's view model (EntranceViewModel) resolves from it with its whole chain: the API
 * service over Retrofit and OkHttp, the repositories and the preferences.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppModulesGraphTest {

    private KoinApplication koinApplication;

    @After
    public void close() {
        if (koinApplication != null) {
            koinApplication.close();
        }
    }

    @Test
    public void launcherViewModelResolvesFromTheAppModules() {
        List<Module> modules = AppModules.getModules();
        assertTrue(modules.size() > 30);
        koinApplication = KoinApplication.Companion.init();
        KoinExtKt.androidContext(koinApplication, RuntimeEnvironment.getApplication());
        koinApplication.modules(modules);
        Koin koin = koinApplication.getKoin();

        assertNotNull(koin.get(Reflection.getOrCreateKotlinClass(PreferencesHolder.class), null, null));
        assertNotNull(koin.get(Reflection.getOrCreateKotlinClass(EntranceViewModel.class), null, null));
    }
}
