/*
 * Binds a result type's response into a full-width header row above that type's users. The title,
 * good-compatibility text and image come from the type, and a button opens the type's details.
 */
package app.diagnosis

import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import app.ext.GlideKt
import app.glide.GlideUtils
import app.ui.BindingItem
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.data.api.response.DiagnosisResultTypeResponse

/**
 * The head of a result type's user list: the type's image, title and good-compatibility text;
 * its button opens the type's details through [onShowDetails].
 */
class DiagnosisResultTypeUserListHeaderItem(
    private val response: DiagnosisResultTypeResponse,
    private val onShowDetails: (() -> Unit)?
) : BindingItem<ViewDataBinding>() {

    override fun getLayoutId(): Int = R.layout.item_diagnosis_result_type_user_list_header

    override fun isSpanFull(): Boolean = true

    override fun bind(viewBinding: ViewDataBinding, position: Int) {
        val root = viewBinding.root
        // Every field shown is read from the response's diagnosisResultType.
        val type = response.diagnosisResultType
        ViewCompat.requireViewById<TextView>(root, R.id.result_type_title).text = type.title
        ViewCompat.requireViewById<TextView>(root, R.id.good_compatibility_type_text).text = type.goodCompatibilityTypeText
        GlideKt.loadDrawableOrPlaceholder(GlideUtils.glideWith(root), type.imageURL)
            .into(ViewCompat.requireViewById<ImageView>(root, R.id.result_type_image))
        // The listener is set again on each bind, so a recycled view calls this item's handler.
        // With a null handler, a click does nothing.
        ViewCompat.requireViewById<TextView>(root, R.id.show_details).setOnClickListener { onShowDetails?.invoke() }
    }
}
