package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.error.DefinitionParameterException;
import org.koin.core.error.NoParameterFoundException;
import org.koin.core.instance.InstanceContext;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.module.Module;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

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

    /**
     * Every definition of the graph resolves from the root scope with no caller parameters, except
     * those that take caller parameters (view model Params, WorkerParameters, a LifecycleOwner):
     * no definition asks for a type that nothing defines.
     */
    @Test
    public void everyDefinitionResolvesButThoseWaitingForCallerParameters() {
        koinApplication = KoinApplication.Companion.init();
        KoinExtKt.androidContext(koinApplication, RuntimeEnvironment.getApplication());
        koinApplication.modules(AppModules.getModules());
        Koin koin = koinApplication.getKoin();
        Map<String, InstanceFactory<?>> definitions = koin.getInstanceRegistry().getInstances();
        assertTrue(definitions.size() > 300);
        List<String> failures = new ArrayList<>();
        int resolved = 0;
        for (Map.Entry<String, InstanceFactory<?>> entry : definitions.entrySet()) {
            try {
                entry.getValue().get(new InstanceContext(koin, koin.getScopeRegistry().getRootScope(), new ParametersHolder()));
                resolved++;
            } catch (Throwable thrown) {
                Throwable root = thrown;
                while (root.getCause() != null && root.getCause() != root) {
                    root = root.getCause();
                }
                if (!(root instanceof DefinitionParameterException || root instanceof NoParameterFoundException)) {
                    failures.add(entry.getKey() + ": " + root);
                }
            }
        }
        assertEquals(new ArrayList<String>(), failures);
        assertTrue(resolved > 300);
    }
}
