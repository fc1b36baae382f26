package jp.co.ixdera.hello.ui.profile.read.pickup.tab.page

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.core.qualifier.Qualifier
import pickup.state.PickupTabViewModel
import zr.b_2

class ViewModelInitializer(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> Any,
    private val parameters: () -> Any?
) : () -> ViewModel {
    /**
     * Each call defers to b_2.a for PickupTabViewModel. The qualifier may be null, and both
     * lambdas pass through uncalled here.
     */
    override fun invoke(): ViewModel {
        return b_2.a(fragment, qualifier, PickupTabViewModel::class, ownerProducer, parameters)
    }
}
