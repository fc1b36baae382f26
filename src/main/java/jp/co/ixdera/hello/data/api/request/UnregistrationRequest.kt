package jp.co.ixdera.hello.data.api.request

/**
 * The last two fields may be null; the other four are always required.
 */
data class UnregistrationRequest(
    val reason: String, // Reason for leaving
    val registrationDate: String, // Registration date
    val useFrequency: String, // Frequency of use
    val detailReason: String, // Detail reason for withdrawal
    val goodPoint: String?, // Good points of the app
    val request: String? // Requests for the app
)
