/*
 * Binds one Diagnosis into a header row. Title, subtitle and description go straight into their
 * text views, and the diagnosis' image URL goes to the shared Glide helper for the image view.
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
import jp.co.ixdera.hello.data.api.model.Diagnosis

/**
 * The head of a diagnosis' result types: its image, title, subtitle and description.
 */
class DiagnosisResultTypeHeaderItem(private val diagnosis: Diagnosis) : BindingItem<ViewDataBinding>() {

    override fun getLayoutId(): Int = R.layout.item_diagnosis_result_type_header

    /**
     * Asks for the row to span the whole width of a grid rather than one column.
     */
    override fun isSpanFull(): Boolean = true

    /**
     * Each bind sets all four views again, so a recycled view keeps nothing from the item it
     * showed before.
     */
    override fun bind(viewBinding: ViewDataBinding, position: Int) {
        val root = viewBinding.root
        ViewCompat.requireViewById<TextView>(root, R.id.title).text = diagnosis.title
        ViewCompat.requireViewById<TextView>(root, R.id.sub_title).text = diagnosis.subTitle
        ViewCompat.requireViewById<TextView>(root, R.id.description).text = diagnosis.description
        GlideKt.loadDrawableOrPlaceholder(GlideUtils.glideWith(root), diagnosis.imageURL)
            .into(ViewCompat.requireViewById<ImageView>(root, R.id.image))
    }
}
