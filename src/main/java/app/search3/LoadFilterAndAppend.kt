package app.search3

import app.search.SearchListItem
import kotlin.jvm.internal.Ref
import search.Search

class LoadFilterAndAppend(
    private val listItems: Ref.ObjectRef<List<SearchListItem>>,
    private val additionalSearches: List<Search>
) {
    // Collects the non-null searches of the current items and appends the given ones to that list.
    suspend operator fun invoke(): Boolean {
        var collected = mutableListOf<Search>()
        listItems.element.forEach { item ->
            val searchTemp = item.search
            val search = when(searchTemp) {
                null -> return@forEach
                else -> searchTemp
            }
            collected += search
        }
        // Returns true only when additionalSearches is non-empty, because addAll reports whether
        // the list changed.
        return collected.addAll(additionalSearches)
    }
}
