package app.pickup

import app.mvi.Action
import app.search.SearchPagerViewModel
import app.single.combine.ApiResult

/**
 * Actions of the black footer (the paid-feature appeal under a pickup).
 */
sealed class BlackFooterLoadState : Action {
    data class BlackFooterLoadOk(val result: ApiResult<SearchPagerViewModel.CheckState>) : BlackFooterLoadState()

    object BlackFooterLoading : BlackFooterLoadState()
}
