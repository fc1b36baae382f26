/*
 * Exposes the view model's Andromeda fetch as a suspending callable that returns its response
 * unchanged.
 */
package app.search3

import jp.co.ixdera.hello.data.api.response.AndromedaResponse

class LoadAndromedaTask(
    private val viewModel: SearchRecommendListViewModel
) {
    suspend operator fun invoke(): AndromedaResponse {
        return viewModel.invokeFetchAndromeda()
    }
}
