/*
 * Exposes the view model's carousel infeed load as a callable suspend object.
 */
package app.search3

import app.search.SearchListItem

class InfeedResultFallbackCoroutine(
    private val viewModel: SearchRecommendListViewModel
) {

    suspend operator fun invoke(): SearchListItem = viewModel.invokeLoadInfeedCarousel()

}
