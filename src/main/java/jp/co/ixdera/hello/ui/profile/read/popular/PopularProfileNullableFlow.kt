/*
 * Turns profile states into a flow of loading flags, using PopularProfileNullableFlowCollector to
 * drop states that carry no read-profile loading value.
 */
package jp.co.ixdera.hello.ui.profile.read.popular

import app.profile.ProfileState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PopularProfileNullableFlow(private val source: Flow<ProfileState>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) = source.collect(PopularProfileNullableFlowCollector(collector))
}
