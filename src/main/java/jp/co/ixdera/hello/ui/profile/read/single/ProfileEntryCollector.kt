/*
 * Binds the common points list into the read-profile controller once it has loaded. Idle, Loading
 * and any other non-Success result are dropped without a call.
 */
package jp.co.ixdera.hello.ui.profile.read.single

import app.helper.Result
import app.profile.model.CommonPointString
import app.profile.read.ReadProfileController

private class ProfileEntryCollector(
    private val holder: ReadProfileController,
) {
    suspend fun handleState(s: Result<List<CommonPointString>, Throwable>) {
        if (s == Result.Idle || s == Result.Loading) return
        if (s is Result.Success) {
            holder.bindCommonPoint(s.value)
        }
    }
}
