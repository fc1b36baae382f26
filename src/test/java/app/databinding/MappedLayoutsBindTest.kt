/*
 * Reads every layout id from the data-binding mapper's private INTERNAL_LAYOUT_ID_LOOKUP table and
 * inflates each one through DataBindingUtil. A layout is recorded as a failure when inflation
 * throws, when no binding comes back, or when any non-static View field of the binding is left
 * null. Failures are collected rather than thrown, so one run lists every broken layout.
 */
package app.databinding

import android.app.Application
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.DataBinderMapperImpl
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Every layout the app's binder mapper maps inflates through DataBindingUtil with the app's theme
 * and gives its binding with each view the binding declares.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MappedLayoutsBindTest {
    @Test fun everyMappedLayout_inflatesAndBinds() {
        // An activity's inflater, as the app's screens have: it hosts the layouts' fragment containers.
        val context = ContextThemeWrapper(Robolectric.buildActivity(FragmentActivity::class.java).setup().get(), R.style.Theme_Hello)
        val inflater = LayoutInflater.from(context)
        // The table is a private static field, so reflection opens it and get(null) reads it
        // without an instance; its keys are the layout resource ids.
        val layouts = DataBinderMapperImpl::class.java.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP")
            .apply { isAccessible = true }.get(null) as SparseIntArray
        val failures = (0 until layouts.size()).map { layouts.keyAt(it) }.mapNotNull { layout ->
            val name = context.resources.getResourceEntryName(layout)
            try {
                // The FrameLayout parent with attach false lets layout params resolve without
                // adding the view anywhere.
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, FrameLayout(context), false)
                    ?: return@mapNotNull "$name: no binding"
                // Climbs from the binding's concrete class through its superclasses and stops
                // before ViewDataBinding, so fields declared at every level are checked. For
                // example, a null TextView field title gives "name (XBindingImpl): no view for
                // [title]".
                val missing = generateSequence<Class<*>>(binding.javaClass) { it.superclass }
                    .takeWhile { it != ViewDataBinding::class.java }
                    .flatMap { it.declaredFields.asSequence() }
                    .filter { View::class.java.isAssignableFrom(it.type) && !java.lang.reflect.Modifier.isStatic(it.modifiers) }
                    .filter { it.isAccessible = true; it.get(binding) == null }
                    .map { it.name }.toList()
                if (missing.isEmpty()) null else "$name (${binding.javaClass.simpleName}): no view for $missing"
            } catch (e: Throwable) {
                "$name: $e"
            }
        }
        // The message opens with a count, such as "2 of 40 layouts don't bind", followed by one
        // line per failure.
        assertTrue("${failures.size} of ${layouts.size()} layouts don't bind:\n" + failures.joinToString("\n"), failures.isEmpty())
    }
}
