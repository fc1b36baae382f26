package dravebex

import action.RocketShopAction
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import hh.Dispatcher
import timber.log.Timber

/**
 * The rocket shop's store: the dispatcher of its action creator, reducing each RocketShopAction
 * into a new DraveBexState. Actions come from any thread; the state is posted to the main thread.
 * With [logActions], each action is logged.
 */
class DraveBexStore(initialState: DraveBexState, private val logActions: Boolean) : Dispatcher {

    private var current: DraveBexState = initialState
    private val mutableState = MutableLiveData(initialState)
    val state: LiveData<DraveBexState> = mutableState

    override fun dispatch(action: Any) {
        if (action !is RocketShopAction) return
        if (logActions) Timber.d("dispatch %s", action)
        synchronized(this) {
            current = reduce(current, action)
            mutableState.postValue(current)
        }
    }

    private fun reduce(state: DraveBexState, action: RocketShopAction): DraveBexState = when (action) {
        is RocketShopAction.Loading ->
            // A new request clears the outcome of the last one.
            if (action.isLoading) state.copy(isLoading = true, error = null, exchangeSucceeded = false)
            else state.copy(isLoading = false)
        is RocketShopAction.Error -> state.copy(error = action.throwable)
        is RocketShopAction.PurchaseClosedLoaded -> state.copy(isPurchaseClosed = action.isClosed)
        is RocketShopAction.SettingsSecretLoaded -> state.copy(isSecretEnabled = action.isSecretEnabled)
        is RocketShopAction.RocketItemsLoaded -> state.copy(items = action.items)
        is RocketShopAction.RocketLoaded -> state.copy(rocket = action.rocket)
        is RocketShopAction.PaidLikePointLoaded -> state.copy(paidLikePoint = action.paidLikePoint)
        is RocketShopAction.LinksLoaded -> state.copy(links = action.links)
        RocketShopAction.ExchangeSucceeded -> state.copy(exchangeSucceeded = true, isLoading = false)
    }
}
