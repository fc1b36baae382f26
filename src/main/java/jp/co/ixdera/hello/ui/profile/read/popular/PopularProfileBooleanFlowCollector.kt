/*
 * Forwards each incoming profile state downstream as its isReady flag, so every state produces
 * exactly one emission.
 */
package jp.co.ixdera.hello.ui.profile.read.popular

import app.profile.ProfileState
import kotlinx.coroutines.flow.FlowCollector

internal class PopularProfileBooleanFlowCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<ProfileState> {
    override suspend fun emit(value: ProfileState) = collector.emit(value.isReady)
}
