/*
 * Turns a stream of profile states into a stream of their ready flags, emitting one Boolean per
 * state in order.
 */
package jp.co.ixdera.hello.ui.profile.read.popular

import app.profile.ProfileState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PopularProfileBooleanFlow(private val source: Flow<ProfileState>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) = source.collect(PopularProfileBooleanFlowCollector(collector))
}
