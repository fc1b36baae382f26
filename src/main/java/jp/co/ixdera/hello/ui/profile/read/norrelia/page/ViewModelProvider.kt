package jp.co.ixdera.hello.ui.profile.read.norrelia.page

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModel
import app.profile2.SearchFeedProfileViewModel

class ViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: org.koin.core.qualifier.Qualifier,
    private val parameters: () -> Any?,
    private val extras: () -> Any?,
) : () -> ViewModel {
    /**
     * The view model class is always SearchFeedProfileViewModel. Parameters and extras are passed
     * on as lambdas and are not evaluated here.
     */
    override fun invoke(): ViewModel {
        return zr.a_2.a(
            callbacks,
            qualifier,
            SearchFeedProfileViewModel::class,
            parameters,
            extras
        )
    }
}
