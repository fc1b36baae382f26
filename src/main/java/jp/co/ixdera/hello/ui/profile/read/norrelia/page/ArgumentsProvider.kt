/*
 * Gives on-demand access to a fragment's arguments Bundle.
 */
package jp.co.ixdera.hello.ui.profile.read.norrelia.page

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Fragment の arguments を返します。arguments が無い場合は例外を投げます。
 */
class ArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        // Arguments are read on each call, so a Bundle set after construction is still found.
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
