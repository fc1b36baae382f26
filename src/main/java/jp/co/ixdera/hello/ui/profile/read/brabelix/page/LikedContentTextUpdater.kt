/*
 * Renders a loaded LikedContent into the fragment layout. The matching subtype decides whether the
 * liked item appears as an image or as text, and which string fills userLikedCommentText. Only
 * Success results touch the views. Every branch sets both visibilities, because the same binding
 * is reused across results: a text result that follows an image must hide the image. Strings are
 * read from the fragment's context, so the fragment must be attached.
 */
package jp.co.ixdera.hello.ui.profile.read.brabelix.page

import android.view.View
import app.databinding.FragmentLikeFromOtherProfileBinding
import app.deeplink.ViewUtilsKt.loadImage
import app.helper.Result
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.ui.profile.read.brabelix.common.LikedContent
import brabelix.LikedBrideTra
import brabelix.LikedDiagnosis
import brabelix.LikedEmpty
import brabelix.LikedExpired
import brabelix.LikedMainImage
import brabelix.LikedOneThing
import brabelix.LikedPrisaTia
import brabelix.LikedSelfIntroduction
import brabelix.LikedSubImage
import brabelix.toLabel

/**
 * fragment is used only for its context when resolving string resources.
 */
internal class LikedContentTextUpdater(private val binding: FragmentLikeFromOtherProfileBinding, private val fragment: BrabeLixProfileFragment) {
    suspend operator fun invoke(result: Result<LikedContent, Throwable>) {
        if (result is Result.Loading || result is Result.Idle) return
        // Failure, like any other non-Success result, stops here, so the previous content and
        // reply stay on screen.
        if (result !is Result.Success) return

        // Shows the liked content and picks the reply text, falling back to a per-type label.
        val reply = when (result.value) {
            is LikedMainImage, is LikedSubImage -> {
                binding.textLikedContent.visibility = View.GONE
                binding.imageLikedContent.visibility = View.VISIBLE

                // Loads the item's content into imageLikedContent, passing the transparent color
                // resource for both color arguments.
                loadImage(binding.imageLikedContent, result.value.content, R.color.transparent, R.color.transparent, true)

                // A replyable item shows its own reply. Otherwise main and sub images share one
                // generic image label.
                if (result.value.isReplyable) {
                    result.value.reply
                } else {
                    fragment.requireContext().getString(R.string.from_other_like_image)
                }
            }
            is LikedOneThing -> {
                binding.textLikedContent.visibility = View.VISIBLE
                binding.imageLikedContent.visibility = View.GONE

                binding.textLikedContent.text = result.value.content

                if (result.value.isReplyable) {
                    result.value.reply
                } else {
                    fragment.requireContext().getString(R.string.from_other_like_one_thing)
                }
            }
            is LikedSelfIntroduction -> {
                binding.textLikedContent.visibility = View.VISIBLE
                binding.imageLikedContent.visibility = View.GONE

                binding.textLikedContent.text = result.value.content

                if (result.value.isReplyable) {
                    result.value.reply
                } else {
                    fragment.requireContext().getString(R.string.from_other_like_self_introduction)
                }
            }
            is LikedBrideTra -> {
                binding.textLikedContent.visibility = View.VISIBLE
                binding.imageLikedContent.visibility = View.GONE

                binding.textLikedContent.text = result.value.content

                if (result.value.isReplyable) {
                    result.value.reply
                } else {
                    fragment.requireContext().getString(R.string.from_other_like_best_community)
                }
            }
            is LikedPrisaTia -> {
                binding.textLikedContent.visibility = View.VISIBLE
                binding.imageLikedContent.visibility = View.GONE

                binding.textLikedContent.text = result.value.content

                if (result.value.isReplyable) {
                    result.value.reply
                } else {
                    fragment.requireContext().getString(R.string.from_other_like_personality_question)
                }
            }
            is LikedDiagnosis -> {
                binding.textLikedContent.visibility = View.VISIBLE
                binding.imageLikedContent.visibility = View.GONE

                // The diagnosis content is formatted into the diagnosis_match_user template rather
                // than shown raw.
                binding.textLikedContent.text = fragment.requireContext().getString(
                    R.string.diagnosis_match_user, result.value.content
                )

                if (result.value.isReplyable) {
                    result.value.reply
                } else {
                    fragment.requireContext().getString(R.string.from_other_like_diagnosis)
                }
            }
            is LikedEmpty -> {
                binding.textLikedContent.visibility = View.VISIBLE
                binding.imageLikedContent.visibility = View.GONE

                // The text depends on isExpired. When it is true, the item's content is shown.
                // When it is false, the before_renewal string is shown, the same string the
                // non-replyable reply below uses.
                binding.textLikedContent.text = if (result.value.isExpired) {
                    result.value.content
                } else {
                    fragment.requireContext().getString(R.string.from_other_like_before_renewal)
                }

                if (result.value.isReplyable) {
                    result.value.reply
                } else {
                    fragment.requireContext().getString(R.string.from_other_like_before_renewal)
                }
            }
            is LikedExpired -> {
                binding.textLikedContent.visibility = View.VISIBLE
                binding.imageLikedContent.visibility = View.GONE

                // This branch shows no item content, only the fixed before_profile_content string.
                binding.textLikedContent.text = fragment.requireContext().getString(
                    R.string.from_other_like_before_profile_content
                )

                if (result.value.isReplyable) {
                    result.value.reply
                } else {
                    // The non-replyable fallback is built from the expired item's target, turned
                    // into a label and resolved against the context, so it varies with what was
                    // liked.
                    result.value.target
                        .toLabel()
                        .resolve(fragment.requireContext())
                }
            }
            else -> return
        }

        // Runs after every matched branch, replacing the comment text with the chosen reply.
        binding.userLikedCommentText.text = reply
    }
}
