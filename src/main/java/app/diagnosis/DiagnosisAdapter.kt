package app.diagnosis

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import app.ext.GlideKt
import app.glide.GlideUtils
import app.ui.BindingItem
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Section
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.data.api.model.Diagnosis
import jp.co.ixdera.hello.data.api.response.AndromedaResponse
import jp.co.ixdera.hello.data.api.response.ConstantsResponse
import jp.co.ixdera.hello.data.api.response.DiagnosisResultTypeResponse
import jp.co.ixdera.hello.data.api.response.MeResponse
import jp.co.ixdera.hello.data.api.response.User

/**
 * The users who suit the user's result type well: a header with the diagnosis, the type and the
 * likes left, then the users two to a row.
 */
class DiagnosisAdapter : GroupAdapter<GroupieViewHolder>() {

    private val section = Section()
    private var header: HeaderItem? = null
    private var onShowDetails: (() -> Unit)? = null
    private var onUserClick: ((Long) -> Unit)? = null

    /** The likes the user has left, as the last data said, less the likes sent since. */
    var remainingLikes: Int = 0
        private set

    fun setOnShowDetailsButton(listener: () -> Unit) {
        onShowDetails = listener
    }

    fun setOnUserClick(listener: (Long) -> Unit) {
        onUserClick = listener
    }

    /** Replaces everything with the diagnosis' header and its first users. */
    fun setDiagnosisData(
        me: MeResponse,
        constants: ConstantsResponse,
        andromeda: AndromedaResponse,
        diagnosis: Diagnosis,
        resultTypeResponse: DiagnosisResultTypeResponse,
        users: List<User>,
        remainingLikes: Int
    ) {
        this.remainingLikes = remainingLikes
        val newHeader = HeaderItem(diagnosis, resultTypeResponse) { onShowDetails?.invoke() }
        header = newHeader
        section.setHeader(newHeader)
        section.update(users.map { DiagnosisUserItem(it, me, constants, andromeda) { id -> onUserClick?.invoke(id) } })
        if (groupCount == 0) add(section)
    }

    /** Appends a page of users. */
    fun addUsers(me: MeResponse, constants: ConstantsResponse, andromeda: AndromedaResponse, users: List<User>) {
        section.addAll(users.map { DiagnosisUserItem(it, me, constants, andromeda) { id -> onUserClick?.invoke(id) } })
    }

    /** Draws the header again with one like fewer left, as after a like was sent from a profile. */
    fun updateDiagnosisHeader() {
        remainingLikes--
        header?.notifyChanged()
    }

    /** The column count of 2 matches the span the header takes. */
    fun createLayoutManager(context: Context): GridLayoutManager = GridLayoutManager(context, 2)

    fun getSpanSize(position: Int): Int = if (position == 0) 2 else 1

    private inner class HeaderItem(
        private val diagnosis: Diagnosis,
        private val response: DiagnosisResultTypeResponse,
        private val onShowDetails: () -> Unit
    ) : BindingItem<ViewDataBinding>() {

        override fun getLayoutId(): Int = R.layout.item_diagnosis_good_compatibility_user_list_header

        override fun isSpanFull(): Boolean = true

        override fun bind(viewBinding: ViewDataBinding, position: Int) {
            val root = viewBinding.root
            val type = response.diagnosisResultType
            ViewCompat.requireViewById<TextView>(root, R.id.diagnosis_title).text = diagnosis.title
            ViewCompat.requireViewById<TextView>(root, R.id.result_type_title).text = type.title
            ViewCompat.requireViewById<TextView>(root, R.id.good_compatibility_text).text = type.goodCompatibilityTypeText
            ViewCompat.requireViewById<TextView>(root, R.id.remaining_likes_number).text = remainingLikes.toString()
            GlideKt.loadDrawableOrPlaceholder(GlideUtils.glideWith(root), type.imageURL)
                .into(ViewCompat.requireViewById<ImageView>(root, R.id.result_type_image))
            ViewCompat.requireViewById<TextView>(root, R.id.show_details).setOnClickListener { onShowDetails() }
        }
    }
}
