/*
 * Delegates to the view model's invokeRepeatUntilGetRecommendSearches, so callers invoke the task
 * like a suspend function.
 */
package app.search3

import jp.co.ixdera.hello.data.api.response.SearchesResponse

class LoadSearchesTask(
    private val viewModel: SearchRecommendListViewModel
) {
    suspend operator fun invoke(): SearchesResponse {
        return viewModel.invokeRepeatUntilGetRecommendSearches()
    }
}
