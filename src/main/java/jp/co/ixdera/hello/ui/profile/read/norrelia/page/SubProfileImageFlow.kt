/*
 * Turns an upstream NorreLiaState flow into a flow of sub-profile-image Results by routing
 * upstream values through a SubProfileImageCollector.
 */
package jp.co.ixdera.hello.ui.profile.read.norrelia.page

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.profile.model.SubProfileImage
import app.helper.Result
import app.norrelia.NorreLiaState

class SubProfileImageFlow(
    private val upstream: Flow<@JvmSuppressWildcards NorreLiaState>
) : Flow<Result<List<SubProfileImage>, Throwable>> {

    override suspend fun collect(collector: FlowCollector<Result<List<SubProfileImage>, Throwable>>) {
        // No state is shared between collections; each call wraps the given collector and collects
        // upstream anew.
        this.upstream.collect(SubProfileImageCollector(collector))
    }
}
