/*
 * Turns an untyped upstream flow into main profile image results. Collecting it wraps the
 * downstream collector in AlbumFlowCollector, which does the casting and filtering.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.page

import app.profile.model.MainProfileImage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AlbumFlow(
    private val flow: Flow<Any>,
) : Flow<app.helper.Result<MainProfileImage, Throwable>>
{
    override suspend fun collect(collector: FlowCollector<app.helper.Result<MainProfileImage, Throwable>>) {
        flow.collect(AlbumFlowCollector(collector))
    }
}
