/*
 * Shows a fixed banner layout with no bound data. Equality rests only on the event, so groupie
 * treats two banners with equal events as the same content.
 */
package app.edit

import android.view.View
import androidx.viewbinding.ViewBinding
import app.profile.edit.EditBannerEvent
import com.xwray.groupie.viewbinding.BindableItem
import jp.co.ixdera.crossme.R

/** The personality questions' banner: a tap runs the banner event. */
class EditBannerListItem(
    id: Long,
    private val event: EditBannerEvent
) : BindableItem<ViewBinding>(id) {

    override fun bind(viewBinding: ViewBinding, position: Int) {
        viewBinding.root.setOnClickListener { event.onClickBanner.invoke() }
    }

    /**
     * The binding just returns the inflated root; no generated binding class is used.
     */
    override fun initializeViewBinding(view: View): ViewBinding = ViewBinding { view }

    override fun getLayout(): Int = R.layout.item_edit_banner_list

    /**
     * The id given to the constructor takes no part in equality.
     */
    override fun equals(other: Any?): Boolean = other is EditBannerListItem && other.event == event

    override fun hashCode(): Int = event.hashCode()

    override fun toString(): String = "EditBannerListItem(event=$event)"
}
