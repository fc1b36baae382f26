package withdrawal

import app.matching.data.MatchingWithdrawalData

/**
 * One page of the ended-matches list as the list screen shows it (LoadMatchingWithdrawalEffect
 * builds it from the report targets).
 */
data class MatchingWithdrawalResult(val items: List<MatchingWithdrawalData>)
