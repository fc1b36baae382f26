/*
 * Emits downstream the result of hasFailure() for each profile state, one boolean per state, in
 * the order the states arrive.
 */
package jp.co.ixdera.hello.ui.profile.read.norrelia.page

import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.FlowCollector

class BooleanMappingCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<ReadProfileState> {
    override suspend fun emit(value: ReadProfileState) {
        downstream.emit(value.hasFailure())
    }
}
