/*
 * Loads the constants once and publishes the withdrawal solution whose id matches the given one,
 * then the solution items it refers to, through two read-only LiveData streams. fetch is the only
 * writer, and any failure is logged and leaves both streams as they were.
 */
package withdraw

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.ixdera.hello.data.api.response.ConstantsResponse
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitFirst as await
import timber.log.Timber
import repository.ConstantsRepository

class WithdrawSolutionViewModel(
    private val constantsRepository: ConstantsRepository,
) : ViewModel() {
    /**
     * The backing stores stay private so that only fetch can write them, while the public
     * properties expose them read-only.
     */
    private val solutionData = MutableLiveData<ConstantsResponse.WithdrawSolution>()
    val solution: LiveData<ConstantsResponse.WithdrawSolution> = solutionData

    private val solutionItemsData =
        MutableLiveData<List<ConstantsResponse.WithdrawSolutionItem>>()
    val solutionItems: LiveData<List<ConstantsResponse.WithdrawSolutionItem>> =
        solutionItemsData

    /**
     * 解決策情報を取得します。
     *
     * 指定された解決策IDに基づいて定数情報を取得し、
     * 該当する解決策と関連するアイテムを内部データに設定します。
     *
     * @param solutionId 対象の解決策ID
     */
    fun fetch(solutionId: Int) {
        viewModelScope.launch {
            try {
                val constants =
                    constantsRepository
                        .constantsObservable()
                        .await()
                // An unknown id ends the coroutine before either stream is set, so observers keep
                // whatever they had before.
                val foundSolution = constants.withdrawSolutions.firstOrNull { it.id == solutionId } ?: return@launch
                solutionData.value = foundSolution
                val itemIds = constants.withdrawSolutions.firstOrNull { it.id == solutionId }?.itemIds ?: return@launch
                // The result keeps the order of the constants' item list, not the order of
                // itemIds: itemIds [3, 1] over items 1, 2, 3 yields [1, 3].
                val items = constants.withdrawSolutionItems.filter { i -> itemIds.contains(i.id) }
                solutionItemsData.value = items
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }
}
