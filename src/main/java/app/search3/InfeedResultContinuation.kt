/*
 * Builds an in-feed grid list item by passing the response's feature ids and title to the view
 * model's grid loader.
 */
package app.search3

import app.search.SearchListItem
import jp.co.ixdera.hello.data.api.response.NorreLiaListResponse

suspend fun SearchRecommendListViewModel.invokeInfeedResult(response: NorreLiaListResponse.NorreLiaResponse): SearchListItem {
    return loadInfeedGrid(featureIds = response.featureIds, title = response.title)
}
