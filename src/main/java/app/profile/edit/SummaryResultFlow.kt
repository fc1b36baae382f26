/*
 * Views a ProfileEditState flow as its oneThingSection results; each collect builds a
 * SummaryResultCollector around the caller's collector and collects the upstream through it.
 */
package app.profile.edit

import app.helper.Result
import app.diagnosis2.ProfileCommentDescription
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SummaryResultFlow(
  private val upstream: Flow<ProfileEditState>
) : Flow<Result<ProfileCommentDescription, Throwable>> {
  override suspend fun collect(collector: FlowCollector<Result<ProfileCommentDescription, Throwable>>) {
    upstream.collect(SummaryResultCollector(collector))
  }
}
