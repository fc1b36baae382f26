/*
 * Binds a SelfIntroductionState.SelfIntroduction into a groupie row whose id comes from the caller
 * rather than from the data. Equality and hashCode both combine the data and the event, so
 * groupie's content check rebinds the row when either changes.
 */
package app.edit

import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import app.diagnosis2.SelfIntroductionState
import app.profile.edit.EditSelfIntroductionEvent
import com.xwray.groupie.viewbinding.BindableItem
import jp.co.ixdera.crossme.R

/**
 * The self introduction: its text and, while it is under review, the reviewing mark. A tap hands
 * the introduction to the event.
 */
class EditSelfIntroductionItem(
    id: Long,
    private val data: SelfIntroductionState.SelfIntroduction,
    private val event: EditSelfIntroductionEvent
) : BindableItem<ViewBinding>(id) {

    override fun bind(viewBinding: ViewBinding, position: Int) {
        val root = viewBinding.root
        // The click is set on each bind and passes this item's data, so a recycled view reports
        // the current introduction.
        root.setOnClickListener { event.onClickItem.invoke(data) }
        root.findViewById<TextView>(R.id.text_introduction)?.text = data.introduction
        // GONE rather than INVISIBLE, so the mark takes no space when the text is not under
        // review.
        root.findViewById<TextView>(R.id.text_introduction_reviewing)?.visibility =
            if (data.isReviewing) View.VISIBLE else View.GONE
    }

    override fun initializeViewBinding(view: View): ViewBinding = ViewBinding { view }

    override fun getLayout(): Int = R.layout.item_edit_self_introduction

    override fun equals(other: Any?): Boolean =
        other is EditSelfIntroductionItem && other.data == data && other.event == event

    override fun hashCode(): Int = data.hashCode() * 31 + event.hashCode()

    override fun toString(): String = "EditSelfIntroductionItem(data=$data, event=$event)"
}
