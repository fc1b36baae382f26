package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import jp.co.ixdera.crossme.R;

/**
 * Every layout that the app's DataBinderMapperImpl maps inflates through DataBindingUtil into its
 * binding, with every view and included binding that the binding holds present.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingLayoutsTest {

    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Hello);
        LayoutInflater inflater = LayoutInflater.from(context);
        DataBinderMapper mapper = new jp.co.ixdera.hello.DataBinderMapperImpl();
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
                failures.add(name + ": " + e);
            }
        }
        assertEquals(197, checked);
        assertTrue(failures.size() + " layouts fail:\n" + String.join("\n", failures), failures.isEmpty());
    }
}
