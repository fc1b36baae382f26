package app.skiplist

/**
 * The page's items and a copy with other items, as SkipListViewModel reads and rebuilds a page;
 * isFinish is kept.
 */
val SkipListPage.items: List<SkipListItemData>
    get() = list

fun SkipListPage.copy(items: List<SkipListItemData>): SkipListPage = SkipListPage.copy(this, items, false, 2, null)
