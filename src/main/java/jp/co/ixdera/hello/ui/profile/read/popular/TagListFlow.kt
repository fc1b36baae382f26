/*
 * Adapts an upstream profile state flow into common point section results; TagListCollector does
 * the mapping and each collect call collects upstream anew.
 */
package jp.co.ixdera.hello.ui.profile.read.popular

import app.helper.Result
import state.ProfileState
import app.profile.model.CommonPointString
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TagListFlow(
   private val upstream: Flow<ProfileState>
) : Flow<Result<List<CommonPointString>, Throwable>> {
   override suspend fun collect(collector: FlowCollector<Result<List<CommonPointString>, Throwable>>) {
      upstream.collect(TagListCollector(collector))
   }
}
