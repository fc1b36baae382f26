/*
 * Forwards each UI state's hasLoading flag downstream, passing on repeated values rather than
 * filtering them.
 */
package app.profile.edit

import kotlinx.coroutines.flow.FlowCollector

 class MappedBooleanCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<ProfileEditUiState> {

    override suspend fun emit(value: ProfileEditUiState): Unit = downstream.emit(value.hasLoading)
}
