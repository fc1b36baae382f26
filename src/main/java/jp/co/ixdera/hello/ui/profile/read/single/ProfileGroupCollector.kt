/*
 * For each ReadProfileState it receives, this forwards only the mainProfileImageSection result to
 * the wrapped collector and suspends until the collector has handled it.
 */
package jp.co.ixdera.hello.ui.profile.read.single

import app.helper.Result
import app.profile.model.MainProfileImage
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.FlowCollector

class ProfileGroupCollector(private val collector: FlowCollector<Result<MainProfileImage, Throwable>>) : FlowCollector<ReadProfileState> {
    override suspend fun emit(value: ReadProfileState) = collector.emit(value.mainProfileImageSection)
}
