/*
 * Narrows a ReadProfileState flow to its communitySection result by wrapping collectors in
 * ProfileListMapCollector.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.page

import app.helper.Result
import app.profile.model.Community
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProfileListFlow(private val upstream: Flow<ReadProfileState>) :
  Flow<Result<List<Community>, Throwable>> {
  /**
   * Collection is cold and one to one: every upstream state gives exactly one Result, repeated
   * values included.
   */
  override suspend fun collect(collector: FlowCollector<Result<List<Community>, Throwable>>) =
      upstream.collect(collector = ProfileListMapCollector(downstream = collector))
}
