/*
 * Wraps the view model's invokeFetchMe so callers can run the task like a suspend function.
 */
package app.search3

import jp.co.ixdera.hello.data.api.response.MeResponse

class LoadMeTask(
    private val viewModel: SearchRecommendListViewModel
) {
    suspend operator fun invoke(): MeResponse {
        return viewModel.invokeFetchMe()
    }
}
