/*
 * Forwards each profile state's community section result downstream as is; while the downstream
 * emit is suspended, the upstream collection waits too.
 */
package jp.co.ixdera.hello.ui.profile.read.norrelia.page

import app.helper.Result
import app.profile.model.Community
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.FlowCollector

class ResultMapEmitter(private val downstream: FlowCollector<Result<List<Community>, Throwable>>) : FlowCollector<ReadProfileState> {
    override suspend fun emit(value: ReadProfileState) {
        downstream.emit(value.communitySection)
    }
}
