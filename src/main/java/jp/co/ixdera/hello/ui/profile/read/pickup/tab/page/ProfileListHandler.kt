/*
 * Binds the list of common-point strings to the controller when the result succeeds; other states
 * are ignored.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.tab.page

import app.helper.Result
import app.profile.model.CommonPointString
import app.profile.read.ReadProfileController

/**
 * プロフィールリストの項目バインド作業
 */
class ProfileListHandler(private val controller: ReadProfileController) {

    suspend fun invokeOnState(result: Result<List<CommonPointString>, Throwable>) {
        // Idle and Loading are listed separately but behave the same as Failure: nothing is bound
        // or reported.
        when (result) {
            is Result.Idle -> return
            is Result.Loading -> return
            is Result.Success -> controller.bindCommonPoint(result.value)
            is Result.Failure -> return
        }
    }
}
