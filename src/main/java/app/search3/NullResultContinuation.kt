/*
 * Always returns null, producing no list item and leaving the view model untouched.
 */
package app.search3

import app.search.SearchListItem

suspend fun SearchRecommendListViewModel.invokeNullResult(): SearchListItem? {
    return null
}
