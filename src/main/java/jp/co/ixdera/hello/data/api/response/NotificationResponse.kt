/*
 * Wraps a list of notices, each with a Long date, unread flag, title, URL and action code.
 */
package jp.co.ixdera.hello.data.api.response

data class NotificationResponse(
  val noticeList: List<Notice>
) {
  data class Notice(
    val noticeDate: Long,
    val unread: Boolean,
    val title: String,
    val url: String,
    val actionType: Int
  )
}
