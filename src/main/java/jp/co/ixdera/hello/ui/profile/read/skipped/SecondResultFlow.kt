/*
 * Projects a ReadProfileState flow onto each state's mainProfileImageSection result through
 * SecondResultCollector, keeping upstream order.
 */
package jp.co.ixdera.hello.ui.profile.read.skipped

import app.helper.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.profile.model.MainProfileImage
import app.profile.read.ReadProfileState

class SecondResultFlow(
    private val upstream: Flow<ReadProfileState>
) : Flow<Result<MainProfileImage, Throwable>> {

    override suspend fun collect(collector: FlowCollector<Result<MainProfileImage, Throwable>>) {
        // Each collect call starts its own upstream collection, and exceptions from upstream or
        // downstream pass out unchanged.
        upstream.collect(SecondResultCollector(collector))
    }
}
