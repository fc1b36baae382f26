/*
 * Forwards each upstream state's communitySection to the downstream collector for ProfileListFlow,
 * one emission per state and in order.
 */
package jp.co.ixdera.hello.ui.profile.read.single

import app.helper.Result
import app.profile.model.Community
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.FlowCollector

/**
 * ProfileListFlowCollector
 *
 * ReadProfileState から communitySection を取り出して下流へ流す。
 */
class ProfileListFlowCollector(
    private val collector: FlowCollector<Result<List<Community>, Throwable>>
) : FlowCollector<ReadProfileState> {
    override suspend fun emit(value: ReadProfileState) { collector.emit(value.communitySection) }
}
