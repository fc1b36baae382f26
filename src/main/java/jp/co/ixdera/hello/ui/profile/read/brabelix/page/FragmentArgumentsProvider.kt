/*
 * Supplies the fragment's argument bundle on demand, throwing IllegalStateException when none is
 * set.
 */
package jp.co.ixdera.hello.ui.profile.read.brabelix.page

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(
    private val fragment: Fragment
) : () -> Bundle {

    /**
     * Reads arguments at call time, not at construction.
     */
    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
