/*
 * Forwards the read-profile loading flag of each state. A state is skipped when its read-profile
 * state or that flag is null.
 */
package jp.co.ixdera.hello.ui.profile.read.popular

import app.profile.ProfileState
import kotlinx.coroutines.flow.FlowCollector

internal class PopularProfileNullableFlowCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<ProfileState> {
    override suspend fun emit(value: ProfileState) = value
        .readProfileState
        ?.isLoading
        ?.let { collector.emit(it) } ?: Unit
}
