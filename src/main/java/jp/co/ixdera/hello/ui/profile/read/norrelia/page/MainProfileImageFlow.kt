/*
 * Turns an upstream NorreLiaState flow into a flow of main-profile-image Results by routing
 * upstream values through a MainProfileImageCollector.
 */
package jp.co.ixdera.hello.ui.profile.read.norrelia.page

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.profile.model.MainProfileImage
import app.helper.Result
import app.norrelia.NorreLiaState

class MainProfileImageFlow(
    private val upstream: Flow<@JvmSuppressWildcards NorreLiaState>
) : Flow<Result<MainProfileImage, Throwable>> {

    override suspend fun collect(collector: FlowCollector<Result<MainProfileImage, Throwable>>) {
        // A new collector per call, so every collector of this flow triggers its own upstream
        // collection.
        this.upstream.collect(MainProfileImageCollector(collector))
    }
}
