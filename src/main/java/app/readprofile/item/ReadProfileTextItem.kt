package app.readprofile.item

import android.content.Context
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import app.profile.model.LikeImage
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import jp.co.ixdera.crossme.R

/**
 * One text block of a read profile: the header, a common point, a personality question, a
 * community, the self introduction or a value diagnosis. Its title and body are resolved with the
 * row's context; a missing one is hidden. A tap on the row runs [onClick] when there is one. The
 * two like buttons show only for a part that can still be liked ([canLike]) on a page whose like
 * image is not NoLike, with that image's icons.
 *
 * Two items are the same when they show the same [content]; the id comes from it too.
 */
class ReadProfileTextItem(
    private val content: Any,
    private val title: (Context) -> CharSequence?,
    private val body: (Context) -> CharSequence?,
    private val likeImage: LikeImage = LikeImage.NoLike,
    private val canLike: Boolean = false,
    private val onClick: (() -> Unit)? = null,
    private val onClickLikeMessageButton: (() -> Unit)? = null,
    private val onClickLikeButton: (() -> Unit)? = null,
) : Item<GroupieViewHolder>(content.hashCode().toLong()) {

    override fun getLayout(): Int = R.layout.item_read_profile_text

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        val root = viewHolder.root
        val context = root.context
        bindText(root.findViewById<TextView>(R.id.text_read_profile_title)!!, title(context))
        bindText(root.findViewById<TextView>(R.id.text_read_profile_body)!!, body(context))

        val click = onClick
        if (click != null) {
            root.setOnClickListener { click() }
        } else {
            root.setOnClickListener(null)
            root.isClickable = false
        }

        val buttons = root.findViewById<View>(R.id.layout_read_profile_like_buttons)!!
        val icons = when (likeImage) {
            is LikeImage.PaidLike -> likeImage.imageMessageRes to likeImage.imageRes
            is LikeImage.FreeLike -> likeImage.imageMessageRes to likeImage.imageRes
            else -> null
        }
        if (icons == null || !canLike || (onClickLikeMessageButton == null && onClickLikeButton == null)) {
            buttons.visibility = View.GONE
            return
        }
        buttons.visibility = View.VISIBLE
        bindButton(root.findViewById<ImageButton>(R.id.button_read_profile_like_message)!!, icons.first, onClickLikeMessageButton)
        bindButton(root.findViewById<ImageButton>(R.id.button_read_profile_like)!!, icons.second, onClickLikeButton)
    }

    private fun bindText(view: TextView, text: CharSequence?) {
        view.text = text
        view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    private fun bindButton(button: ImageButton, icon: Int, action: (() -> Unit)?) {
        if (action == null) {
            button.visibility = View.GONE
            return
        }
        button.visibility = View.VISIBLE
        button.setImageResource(icon)
        button.setOnClickListener { action() }
    }

    override fun getSpanSize(spanCount: Int, position: Int): Int = spanCount

    override fun equals(other: Any?): Boolean =
        other is ReadProfileTextItem && other.content == content && other.likeImage == likeImage &&
            other.canLike == canLike

    override fun hashCode(): Int = content.hashCode() * 31 + likeImage.hashCode()
}
