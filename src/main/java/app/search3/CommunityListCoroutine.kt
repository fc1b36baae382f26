/*
 * Exposes the view model's top-community infeed load as a callable suspend object.
 */
package app.search3

import app.search.SearchListItem

class CommunityListCoroutine(private val viewModel: SearchRecommendListViewModel) {

    suspend operator fun invoke(): SearchListItem = viewModel.invokeLoadInfeedTopCommunity()

}
