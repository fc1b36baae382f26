/*
 * View binding for a ConstraintLayout showing a title and an answer text. bind checks for two
 * guidelines, the two MaterialTextViews and a title line view by id, in that order, and throws a
 * NullPointerException naming the first missing id. The root itself serves as layoutContent, so
 * getRoot and layoutContent return the same object.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textview.MaterialTextView;

import jp.co.ixdera.crossme.R;

public final class PrisaTiaBinding2 implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView, because bind passes the root for both arguments.
     */
    public final ConstraintLayout layoutContent;

    public final MaterialTextView textAnswer;

    public final MaterialTextView textTitle;

    private PrisaTiaBinding2(ConstraintLayout rootView,
            Guideline guidelineLeft, Guideline guidelineRight,
            ConstraintLayout layoutContent, MaterialTextView textAnswer,
            MaterialTextView textTitle, View titleLine) {
        this.rootView = rootView;
        this.layoutContent = layoutContent;
        this.textAnswer = textAnswer;
        this.textTitle = textTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static PrisaTiaBinding2 bind(View rootView) {
        // A missing view leaves the block with its id for the error message.
        int id;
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

            // No lookup happens here: the root doubles as the content layout. This step cannot
            // fail and leaves id unchanged.
            ConstraintLayout layoutContent = (ConstraintLayout) rootView;

            // textAnswer comes from text_personality_question_answer, and textTitle on the next
            // lookup comes from text_personality_question_title.
            id = R.id.text_personality_question_answer;
            MaterialTextView textAnswer = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textAnswer == null) {
                break missingId;
            }

            id = R.id.text_personality_question_title;
            MaterialTextView textTitle = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            // Typed only as View, so any view type with this id passes the check.
            id = R.id.view_title_line;
            View titleLine = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (titleLine == null) {
                break missingId;
            }

            return new PrisaTiaBinding2((ConstraintLayout) rootView, guidelineLeft,
                    guidelineRight, layoutContent, textAnswer, textTitle, titleLine);
        }
        // id is the last value assigned. Because the layoutContent step assigns none, a failure
        // right after it still reports the correct id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
