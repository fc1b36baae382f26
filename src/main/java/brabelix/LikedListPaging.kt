package brabelix

/**
 * True when [index] points past the last loaded user of [list] and the server has no further page,
 * that is, when there is nobody left to show. An empty last page is finished at index 0.
 */
internal fun isLastPage(list: BindLikedList, index: Int): Boolean =
    list.isFinish && index >= list.likedList.size
