package ui.profile.preview

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModel

class FragmentViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: ls.a_2,
    private val parameters: () -> Any?,
    private val ownerProducer: () -> yr.a_2,
) : () -> ViewModel {
    /**
     * Always requests ProfilePreviewViewModel, passing qualifier, parameters and ownerProducer
     * through unchanged on every call.
     */
    override fun invoke(): ViewModel =
        zr.a_2.a(
            callbacks,
            qualifier,
            ProfilePreviewViewModel::class,
            parameters,
            ownerProducer,
        )
}
