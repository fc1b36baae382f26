/*
 * Wraps a banner infeed load: calling it loads the banner for the response's first feature ID and
 * title.
 */
package app.search3

import app.search.SearchListItem
import jp.co.ixdera.hello.data.api.response.NorreLiaListResponse

class InfeedResultCoroutine(
    private val viewModel: SearchRecommendListViewModel,
    private val infeed: NorreLiaListResponse.NorreLiaResponse
) {

    /**
     * featureIds must not be empty, because first() throws NoSuchElementException on an empty
     * list.
     */
    suspend operator fun invoke(): SearchListItem = viewModel.invokeLoadInfeedBanner(infeed.featureIds.first(), infeed.title)

}
