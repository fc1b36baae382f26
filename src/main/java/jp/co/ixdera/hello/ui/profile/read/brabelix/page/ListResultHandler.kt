package jp.co.ixdera.hello.ui.profile.read.brabelix.page

import app.helper.Result
import app.profile.model.LoveAndMarriageItem
import app.profile.read.ReadProfileController

internal class ListResultHandler(private val controller: ReadProfileController) :
    suspend (Result<List<LoveAndMarriageItem>, Throwable>) -> Unit {

    // Binds the section once it has loaded; loading, idle and failure states are ignored.
    override suspend fun invoke(result: Result<List<LoveAndMarriageItem>, Throwable>) {
        // A successful empty list is still passed to the controller; only non-success states skip
        // binding.
        when (result) {
            Result.Loading, Result.Idle -> Unit
            is Result.Success -> controller.bindViewOfLoveAndMarriage(result.value)
            is Result.Failure -> Unit
        }
    }
}
