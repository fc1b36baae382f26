/*
 * Binds paged notices to notification rows and passes taps to one settable listener.
 * PagingDataAdapter supplies the items through getItem, and DIFF tells it which rows stand for the
 * same notice and when to rebind them. The listener can be set at any time, because each click
 * reads whichever listener is current.
 */
package notification2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.NotificationLayoutBinding
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.apigen.models.NoticeElem
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The rows of the notices screen: a badge while unread, the title and the date. A tap hands the
 * notice's url, action type and title to the listener.
 */
class NoticeAdapter : PagingDataAdapter<NoticeElem, NoticeAdapter.ViewHolder>(DIFF) {

    private var onActionListener: ((url: String, actionType: Int, title: String) -> Unit)? = null

    fun setOnActionListener(listener: (url: String, actionType: Int, title: String) -> Unit) {
        onActionListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(NotificationLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Null means the item is not loaded yet, and the row then keeps whatever it showed before.
        val notice = getItem(position) ?: return
        val root = holder.binding.root
        // INVISIBLE, unlike GONE, keeps the badge's space in the layout.
        ViewCompat.requireViewById<View>(root, R.id.badge).visibility = if (notice.unread) View.VISIBLE else View.INVISIBLE
        ViewCompat.requireViewById<TextView>(root, R.id.title).text = notice.title
        // A new formatter is made on each bind. Locale.JAPAN sets the locale conventions, and the
        // time zone stays the device default.
        ViewCompat.requireViewById<TextView>(root, R.id.date).text =
            SimpleDateFormat(DATE_PATTERN, Locale.JAPAN).format(Date(notice.noticeDate))
        root.setOnClickListener { onActionListener?.invoke(notice.url, notice.actionType, notice.title) }
    }

    class ViewHolder(val binding: NotificationLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        const val DATE_PATTERN = "yyyy/MM/dd HH:mm"

        val DIFF = object : DiffUtil.ItemCallback<NoticeElem>() {
            // The date and the url together identify a notice, so a change only to its title or
            // unread flag rebinds the same row.
            override fun areItemsTheSame(oldItem: NoticeElem, newItem: NoticeElem): Boolean =
                oldItem.noticeDate == newItem.noticeDate && oldItem.url == newItem.url

            override fun areContentsTheSame(oldItem: NoticeElem, newItem: NoticeElem): Boolean =
                oldItem == newItem
        }
    }
}
