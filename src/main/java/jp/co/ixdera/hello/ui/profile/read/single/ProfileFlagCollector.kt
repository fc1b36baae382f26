/*
 * For each ReadProfileState it receives, this forwards the Boolean returned by hasFailure() to the
 * wrapped collector.
 */
package jp.co.ixdera.hello.ui.profile.read.single

import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.FlowCollector

class ProfileFlagCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<ReadProfileState> {
    override suspend fun emit(value: ReadProfileState) = collector.emit(value.hasFailure())
}
