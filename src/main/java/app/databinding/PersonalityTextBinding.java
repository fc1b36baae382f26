/*
 * Wraps a ConstraintLayout holding three text views, a background view and four guidelines, found
 * by id under an already inflated root. bind is the only way in: it looks up all eight children,
 * throws on the first one missing, and then builds the binding. There is no inflate method, so the
 * caller inflates the layout and passes in its root.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import jp.co.ixdera.crossme.R;

public final class PersonalityTextBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout root;
    // views

    @NonNull
    public final MaterialTextView textPrisaTiaAnswer;
    @NonNull
    public final MaterialTextView textPrisaTiaTitle;
    @NonNull
    public final MaterialTextView textReviewing;

    @NonNull
    public final View viewBackground;
    private PersonalityTextBinding(@NonNull ConstraintLayout root, @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight, @NonNull Guideline guidelineTop, @NonNull MaterialTextView textPrisaTiaAnswer, @NonNull MaterialTextView textPrisaTiaTitle, @NonNull MaterialTextView textReviewing, @NonNull View viewBackground) {
        this.root = root;
        this.textPrisaTiaAnswer = textPrisaTiaAnswer;
        this.textPrisaTiaTitle = textPrisaTiaTitle;
        this.textReviewing = textReviewing;
        this.viewBackground = viewBackground;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {

        return this.root;
    }

    @NonNull
    public static PersonalityTextBinding bind(@NonNull View root) {

        // Reused for every lookup so that the NullPointerException names the id that failed.
        // Lookups run in the order written, so only the first missing view is reported even when
        // several are absent.
        int id;

        // The guidelines are required like every other view here: a layout missing any of the four
        // makes bind throw.
        id = R.id.guideline_bottom;
        final Guideline guidelineBottom = (Guideline) ViewBindings.findChildViewById(root, id);
        if (guidelineBottom == null) {
              throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        id = R.id.guideline_left;
        final Guideline guidelineLeft = (Guideline) ViewBindings.findChildViewById(root, id);
        if (guidelineLeft == null) {
              throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        id = R.id.guideline_right;
        final Guideline guidelineRight = (Guideline) ViewBindings.findChildViewById(root, id);
        if (guidelineRight == null) {
              throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        id = R.id.guideline_top;
        final Guideline guidelineTop = (Guideline) ViewBindings.findChildViewById(root, id);
        if (guidelineTop == null) {
              throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        id = R.id.text_personality_question_answer;
        final MaterialTextView textPrisaTiaAnswer = (MaterialTextView) ViewBindings.findChildViewById(root, id);
        if (textPrisaTiaAnswer == null) {
              throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        id = R.id.text_personality_question_title;
        final MaterialTextView textPrisaTiaTitle = (MaterialTextView) ViewBindings.findChildViewById(root, id);
        if (textPrisaTiaTitle == null) {
              throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        id = R.id.text_reviewing;
        final MaterialTextView textReviewing = (MaterialTextView) ViewBindings.findChildViewById(root, id);
        if (textReviewing == null) {
              throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        id = R.id.view_background;
        // Typed as a plain View, so any widget with this id passes the cast.
        final View viewBackground = (View) ViewBindings.findChildViewById(root, id);
        if (viewBackground == null) {
              throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }

        // The layout's root must be a ConstraintLayout; otherwise this cast throws
        // ClassCastException after all lookups have passed.
        return new PersonalityTextBinding((ConstraintLayout) root, guidelineBottom, guidelineLeft, guidelineRight, guidelineTop, textPrisaTiaAnswer
                , textPrisaTiaTitle, textReviewing, viewBackground);
    }
}
