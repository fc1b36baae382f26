/*
 * View binding for a like-content layout rooted at a ConstraintLayout. bind requires ten children
 * and looks them up by id in a fixed order, throwing a NullPointerException that names the first
 * missing id. The constructor keeps seven of these children as public fields, plus the root. The
 * included placeholder layout is bound through PlaceholdersBinding.bind and stored as that nested
 * binding rather than as a View.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import jp.co.ixdera.crossme.R;

public final class LikeContentBinding implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView imageProfile;

    /**
     * Nested binding created by PlaceholdersBinding.bind from the included view, so callers reach
     * the placeholder's children through it.
     */
    public final PlaceholdersBinding includeLikeMessagePlaceholder;

    public final FrameLayout layoutMessageHolder;

    public final MaterialTextView textMessage;

    public final MaterialTextView textQuestion;

    public final MaterialTextView textQuestionAnswer;

    public final MaterialTextView textTime;

    /**
     * Parameter order mirrors the lookup order in bind, with the nested placeholder binding in
     * third place.
     */
    private LikeContentBinding(ConstraintLayout rootView, View divider1,
            ImageView imageProfile,
            PlaceholdersBinding includeLikeMessagePlaceholder,
            ConstraintLayout layoutLikeContent,
            FrameLayout layoutMessageHolder, Space space,
            MaterialTextView textMessage, MaterialTextView textQuestion,
            MaterialTextView textQuestionAnswer, MaterialTextView textTime) {
        this.rootView = rootView;
        this.imageProfile = imageProfile;
        this.includeLikeMessagePlaceholder = includeLikeMessagePlaceholder;
        this.layoutMessageHolder = layoutMessageHolder;
        this.textMessage = textMessage;
        this.textQuestion = textQuestion;
        this.textQuestionAnswer = textQuestionAnswer;
        this.textTime = textTime;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LikeContentBinding bind(View rootView) {
        // A missing view leaves the block with its id for the error message.
        int id;
        missingId: {
            // This is the first lookup. If the layout lacks this view,
            // divider_personality_question is the id reported, even when other views are missing
            // too.
            id = R.id.divider_personality_question;
            View divider1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (divider1 == null) {
                break missingId;
            }

            id = R.id.image_profile;
            ImageView imageProfile = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (imageProfile == null) {
                break missingId;
            }

            id = R.id.include_like_message_placeholder;
            View includeLikeMessagePlaceholder = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (includeLikeMessagePlaceholder == null) {
                break missingId;
            }
            // The nested bind runs before the remaining lookups, so a missing text_time still
            // aborts the whole call after the placeholder binding has been built.
            PlaceholdersBinding binding_includeLikeMessagePlaceholder = PlaceholdersBinding.bind(includeLikeMessagePlaceholder);

            // layout_like_content is a ConstraintLayout inside the root, separate from rootView. A
            // view of the wrong type under this id throws ClassCastException rather than the
            // missing-view error.
            id = R.id.layout_like_content;
            ConstraintLayout layoutLikeContent = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (layoutLikeContent == null) {
                break missingId;
            }

            id = R.id.layout_message_holder;
            FrameLayout layoutMessageHolder = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (layoutMessageHolder == null) {
                break missingId;
            }

            id = R.id.space;
            Space space = (Space) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (space == null) {
                break missingId;
            }

            id = R.id.text_message;
            MaterialTextView textMessage = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textMessage == null) {
                break missingId;
            }

            // textQuestion comes from text_personality_question, and textQuestionAnswer on the
            // next lookup comes from text_personality_question_answer.
            id = R.id.text_personality_question;
            MaterialTextView textQuestion = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textQuestion == null) {
                break missingId;
            }

            id = R.id.text_personality_question_answer;
            MaterialTextView textQuestionAnswer = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textQuestionAnswer == null) {
                break missingId;
            }

            id = R.id.text_time;
            MaterialTextView textTime = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textTime == null) {
                break missingId;
            }

            // rootView is cast only here, after every child has been found, so a missing child is
            // reported before any mismatch in the root's type.
            return new LikeContentBinding((ConstraintLayout) rootView, divider1, imageProfile,
                    binding_includeLikeMessagePlaceholder, layoutLikeContent, layoutMessageHolder,
                    space, textMessage, textQuestion, textQuestionAnswer, textTime);
        }
        // id holds the value set just before the failed lookup. For example, it is R.id.text_time
        // when only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
