/*
 * Hands Koin the host activity as view model owner, so view models resolved with it are shared
 * across that activity.
 */
package jp.co.ixdera.hello.ui.profile.read.norrelia.page

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

/**
 * Activity を ViewModel のオーナーとして返します。
 */
class ActivityViewModelProvider(private val fragment: Fragment) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        // requireActivity throws IllegalStateException when the fragment is not attached, so call
        // this only while attached.
        return ViewModelOwner.from(fragment.requireActivity(), fragment.requireActivity())
    }
}
