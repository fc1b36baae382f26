package app.readprofile.item

import android.view.View
import app.profile.read.ReadProfileScrollTopEvent
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import jp.co.ixdera.crossme.R

/**
 * The "back to the top" row at the end of a read profile. A tap on its text runs the event's
 * onClickScrollTop, which scrolls the page's list back to its first item. It spans the whole row.
 */
class ReadProfileScrollTopItem(
    private val event: ReadProfileScrollTopEvent
) : Item<GroupieViewHolder>(R.layout.item_read_profile_scroll_top.toLong()) {

    override fun getLayout(): Int = R.layout.item_read_profile_scroll_top

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        viewHolder.root.findViewById<View>(R.id.text_scroll_top)!!
            .setOnClickListener { event.onClickScrollTop() }
    }

    override fun getSpanSize(spanCount: Int, position: Int): Int = spanCount

    override fun equals(other: Any?): Boolean =
        other is ReadProfileScrollTopItem && other.event == event

    override fun hashCode(): Int = event.hashCode()
}
