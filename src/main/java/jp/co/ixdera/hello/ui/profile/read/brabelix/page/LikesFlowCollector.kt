/*
 * Forwards the current liked user's common point section from each incoming BrabeLixState to the
 * wrapped downstream collector.
 */
package jp.co.ixdera.hello.ui.profile.read.brabelix.page

import app.helper.Result
import app.profile.model.CommonPointString
import kotlinx.coroutines.flow.FlowCollector
import brabelix.BrabeLixState

class LikesFlowCollector(private val q: FlowCollector<Result<List<CommonPointString>, Throwable>>)
    : FlowCollector<BrabeLixState> {

    override suspend fun emit(value: BrabeLixState) {
        // A missing liked user or null section makes this state emit nothing.
        val item = value.currentLikedUser?.commonPointSection ?: return
        // Runs in the caller's coroutine and returns only after the downstream emit finishes.
        q.emit(item)
    }
}
