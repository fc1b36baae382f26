/*
 * Exposes the hasLoading flag of each profile edit UI state as its own flow of booleans.
 */
package app.profile.edit

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

 class BooleanFlow(private val upstream: Flow<ProfileEditUiState>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        upstream.collect(MappedBooleanCollector(collector))
}
