/*
 * Emits each ReadProfileState's isLoading value downstream, including repeats: equal consecutive
 * Booleans are not merged here.
 */
package ui.profile.preview

import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.FlowCollector

internal class ReadFlagCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<ReadProfileState>{
    override suspend fun emit(value: ReadProfileState) {
        downstream.emit(value.isLoading)
    }
}
