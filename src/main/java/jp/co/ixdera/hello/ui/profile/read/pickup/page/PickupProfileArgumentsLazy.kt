/*
 * Yields the fragment's arguments Bundle when invoked, failing with IllegalStateException if the
 * fragment has no arguments.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.page

import android.os.Bundle
import androidx.fragment.app.Fragment

class PickupProfileArgumentsLazy(private val fragment: Fragment) : () -> Bundle {
    override operator fun invoke(): Bundle = fragment.arguments ?: error("Fragment $fragment has null arguments")
}
