/*
 * Binds one User into a cell of a diagnosis' user grid. The nested profile gives the name and age,
 * which become one formatted title, and the photo URL, which goes to the shared Glide helper. Taps
 * are reported by user id.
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
import jp.co.ixdera.hello.data.api.response.AndromedaResponse
import jp.co.ixdera.hello.data.api.response.ConstantsResponse
import jp.co.ixdera.hello.data.api.response.MeResponse
import jp.co.ixdera.hello.data.api.response.User

/**
 * One user in a diagnosis' grid: photo, name and age. A tap hands the user's id to [onClick].
 */
class DiagnosisUserItem(
    private val user: User,
    private val me: MeResponse,
    private val constants: ConstantsResponse,
    private val andromeda: AndromedaResponse,
    private val onClick: ((Long) -> Unit)?
) : BindingItem<ViewDataBinding>() {

    override fun getLayoutId(): Int = R.layout.item_diagnosis_user

    override fun bind(viewBinding: ViewDataBinding, position: Int) {
        val root = viewBinding.root
        val profile = user.user
        // Name and age are the two format arguments of diagnosis_user_name_age, so that string's
        // order and format decide the text shown.
        ViewCompat.requireViewById<TextView>(root, R.id.title).text =
            root.context.getString(R.string.diagnosis_user_name_age, profile.name, profile.age)
        GlideKt.loadDrawableOrPlaceholder(GlideUtils.glideWith(root), profile.profileImageUrl)
            .into(ViewCompat.requireViewById<ImageView>(root, R.id.icon))
        // The whole cell is the tap target. The id comes from the nested profile, and with a null
        // handler a tap does nothing.
        root.setOnClickListener { onClick?.invoke(profile.userId) }
    }
}
