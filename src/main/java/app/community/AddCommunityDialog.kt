package app.community

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import app.databinding.AddCommunityDialogBinding
import app.ext.GlideKt
import app.glide.GlideUtils
import jp.co.ixdera.crossme.R

/**
 * Shows a community's name and header image with add and close buttons; button actions go to
 * callbacks set through setCallbacks.
 *
 * The Kotlin form of the class that AddCommunityDialog.java spells out as Java: its Kotlin callers
 * call newInstance on the class, as on a companion object. Its view binding is
 * AddCommunityDialogBinding, the binding of dialog_add_community.
 */
class AddCommunityDialog : DialogFragment(R.layout.dialog_add_community) {

    companion object {
        /** The keys written here are the ones the lazy properties below read. */
        fun newInstance(id: Long, name: String, imageUrl: String): AddCommunityDialog =
            AddCommunityDialog().apply {
                arguments = bundleOf("community_id" to id, "name" to name, "image_url" to imageUrl)
            }
    }

    /** With no arguments the id is 0. */
    private val communityId: Long by lazy { arguments?.getLong("community_id") ?: 0L }

    private val name: String by lazy { arguments?.getString("name") ?: "" }

    private val imageUrl: String by lazy { arguments?.getString("image_url") ?: "" }

    private var closeCallback: (() -> Unit)? = null

    private var addCallback: ((Long) -> Unit)? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the callbacks stops the dialog holding the caller's lambdas; later clicks do
        // nothing.
        closeCallback = null
        addCallback = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.let { window ->
            // Full width, height sized to the content.
            window.attributes = window.attributes?.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
        val binding = AddCommunityDialogBinding.bind(view)
        binding.titleText.text = name
        GlideKt.loadDrawableOrPlaceholder(GlideUtils.with(binding.avatarImage.context), imageUrl)
            .placeholder(R.color.image_empty)
            .error(R.color.image_empty)
            .into(binding.avatarImage)
        binding.addButton.setOnClickListener { addCallback?.invoke(communityId) }
        binding.closeButton.setOnClickListener { closeCallback?.invoke() }
    }

    /** The callbacks are plain fields, so a new instance of the dialog needs them set again. */
    fun setCallbacks(onClickCloseButton: () -> Unit, onClickAddButton: (Long) -> Unit) {
        closeCallback = onClickCloseButton
        addCallback = onClickAddButton
    }
}
