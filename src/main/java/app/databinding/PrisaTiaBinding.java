/*
 * Checks that a ConstraintLayout root contains six views and wraps it as a view binding whose only
 * accessor is getRoot. The six are two guidelines, two text views and two plain views. bind looks
 * up the ids in a fixed order and throws on the first absent one. The local names differ from the
 * ids used to find them; for example, textPrisaTiaAnswer is found by
 * text_personality_question_answer.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import jp.co.ixdera.crossme.R;

public final class PrisaTiaBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Parameters arrive in bind's lookup order. rootView is the one value the instance keeps.
     */
    private PrisaTiaBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
            @NonNull View textPrisaTiaAnswer, @NonNull View textPrisaTiaTitle,
            @NonNull View viewHeader, @NonNull View viewTitleLine) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the view that was passed to bind.
        return rootView;
    }

    @NonNull
    public static PrisaTiaBinding bind(@NonNull View rootView) {
        // Look up each required child view; on the first missing one, report its ID.
        int id;
        // For example, if both guidelines exist but text_personality_question_answer does not, id
        // holds that id when the block exits, and the last three lookups never run.
        missingId: {
            id = R.id.guideline_left;
            Guideline guidelineLeft = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (guidelineLeft == null) {
                break missingId;
            }

            id = R.id.guideline_right;
            Guideline guidelineRight = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (guidelineRight == null) {
                break missingId;
            }

            id = R.id.text_personality_question_answer;
            // Fetched as a plain View, so any view type with this id satisfies the check. The same
            // holds for the three lookups after it.
            View textPrisaTiaAnswer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textPrisaTiaAnswer == null) {
                break missingId;
            }

            id = R.id.text_personality_question_title;
            View textPrisaTiaTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textPrisaTiaTitle == null) {
                break missingId;
            }

            id = R.id.view_header;
            View viewHeader = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (viewHeader == null) {
                break missingId;
            }

            id = R.id.view_title_line;
            View viewTitleLine = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (viewTitleLine == null) {
                break missingId;
            }

            // All six views were found. A root that is not a ConstraintLayout throws
            // ClassCastException here.
            return new PrisaTiaBinding((ConstraintLayout) rootView, guidelineLeft,
                    guidelineRight, textPrisaTiaAnswer, textPrisaTiaTitle,
                    viewHeader, viewTitleLine);
        }
        // Resolves the id of the failed lookup to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
