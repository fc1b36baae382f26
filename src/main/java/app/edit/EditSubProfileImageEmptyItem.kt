package app.edit

import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import app.diagnosis2.ImageState
import com.xwray.groupie.viewbinding.BindableItem
import jp.co.ixdera.crossme.R

/**
 * An empty sub image slot: shows the slot's text, if it has one, and takes no taps. Equal slots
 * (the same text) are the same item.
 */
class EditSubProfileImageEmptyItem(private val data: ImageState.Empty) :
    BindableItem<ViewBinding>(data.hashCode().toLong()) {

    override fun bind(viewBinding: ViewBinding, position: Int) {
        viewBinding.root.findViewById<TextView>(R.id.text_empty)?.text =
            data.strRes?.resolve(viewBinding.root.context).orEmpty()
    }

    override fun initializeViewBinding(view: View): ViewBinding = ViewBinding { view }

    override fun getLayout(): Int = R.layout.item_edit_sub_profile_image_empty

    override fun equals(other: Any?): Boolean =
        other is EditSubProfileImageEmptyItem && other.data == data

    override fun hashCode(): Int = data.hashCode()

    override fun toString(): String = "EditSubProfileImageEmptyItem(data=$data)"
}
