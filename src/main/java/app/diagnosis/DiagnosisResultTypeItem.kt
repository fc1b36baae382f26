package app.diagnosis

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import app.ext.GlideKt
import app.glide.GlideUtils
import app.ui.BindingItem
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.data.api.model.DiagnosisResultTypeSummary

/**
 * One result type of a diagnosis: its users' image, its title, how many users have it, and
 * whether it suits the user well. [isConsulted] tells whether the user has taken the diagnosis.
 */
class DiagnosisResultTypeItem(
    val diagnosisResultTypeSummary: DiagnosisResultTypeSummary,
    val isConsulted: Boolean
) : BindingItem<ViewDataBinding>() {

    override fun getLayoutId(): Int = R.layout.item_diagnosis_result_type

    override fun bind(viewBinding: ViewDataBinding, position: Int) {
        val root = viewBinding.root
        ViewCompat.requireViewById<TextView>(root, R.id.title).text = diagnosisResultTypeSummary.title
        ViewCompat.requireViewById<TextView>(root, R.id.user_count).text =
            diagnosisResultTypeSummary.userCount.toString()
        ViewCompat.requireViewById<View>(root, R.id.good_compatibility_type_text).visibility =
            if (diagnosisResultTypeSummary.isGoodCompatibilityType) View.VISIBLE else View.GONE
        GlideKt.loadDrawableOrPlaceholder(GlideUtils.glideWith(root), diagnosisResultTypeSummary.userImageURL)
            .into(ViewCompat.requireViewById<ImageView>(root, R.id.image))
    }
}
