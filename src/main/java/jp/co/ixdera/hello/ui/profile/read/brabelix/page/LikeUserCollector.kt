package jp.co.ixdera.hello.ui.profile.read.brabelix.page

import app.helper.Result
import app.profile.model.ProfileTyped
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.FlowCollector

internal class LikeUserCollector(private val collector: FlowCollector<Result<List<ProfileTyped>, Throwable>>): FlowCollector<ReadProfileState> {
    override suspend fun emit(value: ReadProfileState) {
        // Unlike the BrabeLixState collectors, basicSection is emitted for every state
        // without any null skip.
        collector.emit(value.basicSection)
    }
}
