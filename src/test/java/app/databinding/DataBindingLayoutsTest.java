package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import jp.co.ixdera.crossme.R;

/**
 * Every layout that the app's DataBinderMapperImpl maps inflates through DataBindingUtil into its
 * binding, with every view and included binding that the binding holds present.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingLayoutsTest {

    /**
     * The app's mapper, or null while the build leaves it out (not-yet-built.txt). DataBindingUtil
     * loads androidx.databinding.DataBinderMapperImpl, which hands on to it.
     */
    private static DataBinderMapper appMapper() {
        try {
            Class.forName("androidx.databinding.DataBinderMapperImpl");
            return (DataBinderMapper) Class.forName("jp.co.ixdera.hello.DataBinderMapperImpl").getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        DataBinderMapper mapper = appMapper();
        assumeTrue("the app's DataBinderMapperImpl is not built yet", mapper != null);
        // An activity's inflater, so that a FragmentContainerView naming its fragment can add it.
        ActivityController<AppCompatActivity> activity = Robolectric.buildActivity(AppCompatActivity.class);
        activity.get().setTheme(R.style.Theme_Hello);
        activity.setup();
        LayoutInflater inflater = activity.get().getLayoutInflater();
        List<String> failures = new ArrayList<>();
        int checked = 0;
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            int id = layout.getInt(null);
            if (mapper.getLayoutId("layout/" + name + "_0") != id) {
                continue;
            }
            checked++;
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
                if (binding == null) {
                    failures.add(name + ": no binding");
                    continue;
                }
                binding.executePendingBindings();
                for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                    for (Field field : c.getDeclaredFields()) {
                        Class<?> type = field.getType();
                        if (Modifier.isStatic(field.getModifiers())
                                || !(View.class.isAssignableFrom(type) || ViewBinding.class.isAssignableFrom(type))) {
                            continue;
                        }
                        field.setAccessible(true);
                        if (field.get(binding) == null) {
                            failures.add(name + ": " + c.getSimpleName() + "." + field.getName() + " is null");
                        }
                    }
                }
            } catch (Throwable e) {
                Throwable cause = e;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failures.add(name + ": " + e + " (cause: " + cause + ")");
            }
        }
        assertEquals(197, checked);
        assertTrue(failures.size() + " layouts fail:\n" + String.join("\n", failures), failures.isEmpty());
    }
}
