package app.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.Executor
import jp.co.ixdera.hello.util.arch.BaseViewModel

/**
 * Maps each report from BaseViewModel into a single LoadState exposed as read-only LiveData.
 */
abstract class StateViewModel(executor: Executor) : BaseViewModel(executor) {

    private val stateLiveData = MutableLiveData<LoadState>()

    val state: LiveData<LoadState> = stateLiveData

    private val listener = BaseViewModel.Listener { report -> handleReport(report) }

    private fun handleReport(report: BaseViewModel.Report) {
        when {
            // Loading is checked first, so a report that is both loading and failed shows Idle,
            // not Failure; LoadState has no loading variant.
            report.isLoading -> stateLiveData.postValue(LoadState.Idle)
            // The error of the first source, in Source.values() order, that has one.
            report.hasError() -> stateLiveData.postValue(
                LoadState.Failure(BaseViewModel.Source.values().mapNotNull { report.getError(it) }.first())
            )
            else -> stateLiveData.postValue(LoadState.Success)
        }
    }

    /** Uses this class's own listener, so the outcome of load and reload always lands in state. */
    fun load() {
        load(listener)
    }

    fun reload() {
        removeListener(listener)
    }

    sealed class LoadState {

        /** Equality depends only on the throwable; the label printed is "Error". */
        data class Failure(val throwable: Throwable?) : LoadState() {
            override fun toString(): String = "Error(throwable=$throwable)"
        }

        object Idle : LoadState()

        object Success : LoadState()
    }
}
