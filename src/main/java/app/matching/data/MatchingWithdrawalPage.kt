package app.matching.data

/** The names the list's effect and view model give withdrawal.MatchingWithdrawalResult. */
typealias MatchingWithdrawalPage = withdrawal.MatchingWithdrawalResult

typealias MatchingWithdrawalDataList = withdrawal.MatchingWithdrawalResult

/**
 * An entry of the ended-matches list built with the names the effect passes: id, area name (pref),
 * placeholder image (url) and time of the last action (timeStamp).
 */
fun MatchingWithdrawalData(id: Long, name: String, age: Int, pref: String?, url: String, timeStamp: Long): MatchingWithdrawalData =
    MatchingWithdrawalData(id, name, url, age, pref, timeStamp)
