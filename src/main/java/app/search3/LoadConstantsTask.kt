/*
 * Exposes the view model's constants fetch as a suspending callable that returns its response
 * unchanged.
 */
package app.search3

import jp.co.ixdera.hello.data.api.response.ConstantsResponse

class LoadConstantsTask(
    private val viewModel: SearchRecommendListViewModel
) {
    suspend operator fun invoke(): ConstantsResponse {
        return viewModel.invokeFetchConstants()
    }
}
