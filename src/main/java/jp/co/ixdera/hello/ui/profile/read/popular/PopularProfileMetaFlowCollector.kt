/*
 * Emits a state's self-introduction result only when both the read-profile state and its section
 * are non-null. Otherwise emit returns Unit and the downstream collector receives nothing.
 */
package jp.co.ixdera.hello.ui.profile.read.popular

import app.helper.Result
import app.profile.ProfileState
import app.profile.model.SelfIntroduction
import kotlinx.coroutines.flow.FlowCollector

internal class PopularProfileMetaFlowCollector(
    private val collector: FlowCollector<Result<SelfIntroduction, Throwable>>
) : FlowCollector<ProfileState> {
    override suspend fun emit(value: ProfileState) = value
        .readProfileState
        ?.selfIntroductionSection
        ?.let { collector.emit(it) } ?: Unit
}
