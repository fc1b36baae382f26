/*
 * Narrows a ReadProfileState stream to its communitySection results: each collect call wraps the
 * downstream collector in a new ItemListEmitter and collects the upstream flow into it.
 */
package jp.co.ixdera.hello.ui.profile.read.brabelix.page

import app.helper.Result
import app.profile.model.Community
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ItemListCollector(
    private val flow: Flow<ReadProfileState>
) : Flow<Result<List<Community>, Throwable>> {

    override suspend fun collect(
        collector: FlowCollector<Result<List<Community>, Throwable>>
    ) = flow.collect(ItemListEmitter(collector))
}
