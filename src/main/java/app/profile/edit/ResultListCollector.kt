package app.profile.edit

import app.helper.Result
import kotlinx.coroutines.flow.FlowCollector
import app.diagnosis2.ImageState

/** Hands loaded sub profile images to the adapter; every other state is ignored. */
internal class ResultListCollector(
    private val adapter: ProfileEditListAdapter,
) : FlowCollector<Result<List<ImageState>, Throwable>> {

    /**
     * Idle, Loading and Error leave the adapter untouched, so it keeps whatever list it last
     * received.
     */
    override suspend fun emit(value: Result<List<ImageState>, Throwable>) {
        when (value) {
            Result.Idle -> Unit
            Result.Loading -> Unit
            is Result.Failure -> Unit
            is Result.Success -> adapter.updateSubProfileImage(value.value)
        }
    }
}
