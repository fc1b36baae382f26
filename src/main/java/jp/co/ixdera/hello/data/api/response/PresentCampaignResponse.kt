/*
 * Holds a present campaign payload as immutable data: a styled header, an HTML body and one
 * action.
 */
package jp.co.ixdera.hello.data.api.response

/**
 * プレゼントキャンペーンレスポンスClass
 */
data class PresentCampaignResponse (
    val action: Action,
    val body: Body,
    val campaignId: Int,
    val header: Header
) {
    data class Action(
        val title: String,
        val uri: String
    )

    data class Body(
        val html: String
    )

    /**
     * Both colors are raw strings that nothing here parses or checks.
     */
    data class Header(
        val title: String,
        val titleColor: String,
        val titleBarColor: String,
        val isStatusBarDark: Boolean
    )
}
