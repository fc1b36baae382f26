package jp.co.ixdera.hello.ui.profile.read.skipped

import android.content.ComponentCallbacks
import app.feed.action.SkippedProfileViewModel
import jp.co.ixdera.hello.app.viewmodel.ViewModelDelegate
import jp.co.ixdera.hello.app.viewmodel.factory.KoinViewModelFactory
import ls.a_2

class SkippedProfileViewModelProducer(
    private val callbacks: ComponentCallbacks,
    private val qualifier: a_2?,
    private val owner: () -> ViewModelDelegate,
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
