package jp.co.ixdera.hello.ui.profile.read.skipped

import android.content.ComponentCallbacks
import app.feed.action.SkippedProfileViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import jp.co.ixdera.hello.app.viewmodel.factory.KoinViewModelFactory
import org.koin.core.qualifier.Qualifier

class SkippedProfileViewModelProducer(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> Any?)?
) : () -> SkippedProfileViewModel {

    /**
     * Each call asks Koin for a SkippedProfileViewModel, using the qualifier, the delegate that
     * owner returns, and the optional parameters.
     */
    override fun invoke(): SkippedProfileViewModel {
        return KoinViewModelFactory.resolve(
            callbacks,
            qualifier,
            SkippedProfileViewModel::class,
            owner,
            parameters
        )
    }
}
