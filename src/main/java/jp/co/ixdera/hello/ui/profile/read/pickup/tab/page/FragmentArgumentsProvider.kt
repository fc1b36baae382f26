/*
 * Supplies the fragment's arguments bundle on demand, and throws IllegalStateException when the
 * fragment has no arguments set.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.tab.page

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class FragmentArgumentsProvider(private val fragment: Fragment) : () -> Bundle {

    override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
