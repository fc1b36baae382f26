package model

/**
 * Users who left a matching with the signed-in user (ReportApi's report targets), as the
 * repository hands them on. The second set of names on Item is the one the list effect reads.
 */
data class MatchingWithdrawalResult(val users: List<Item>) {

    data class Item(
        val userId: Long,
        val name: String,
        val gender: Int,
        val age: Int,
        val residence: Int,
        val country: Int,
        val timestamp: Long,
    ) {
        val id: Long get() = userId
        val areaId: Int get() = residence
        val subAreaId: Int get() = country
        val timeStamp: Long get() = timestamp
    }
}
