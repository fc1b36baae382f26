/*
 * View binding for a ConstraintLayout-rooted layout showing a question title, its answer and a
 * reviewing label over a background view, positioned by four guidelines. bind looks up eight
 * children in a fixed order and returns a binding only when all are present, throwing a
 * NullPointerException that names the first one missing. The guidelines must exist for bind to
 * succeed but are not exposed as fields; getRoot returns the root view passed to bind.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import jp.co.ixdera.crossme.R;

public final class PrisaTiaBinding4 implements ViewBinding {

    private final ConstraintLayout rootView;

    public final MaterialTextView answerText;

    public final MaterialTextView questionTitle;

    public final MaterialTextView reviewingText;

    /**
     * Filled from the child with id view_background.
     */
    public final View viewBackground;

    private PrisaTiaBinding4(
            ConstraintLayout rootView,
            Guideline guideline,
            Guideline guideline1,
            Guideline guideline2,
            Guideline guideline3,
            MaterialTextView answerText,
            MaterialTextView questionTitle,
            MaterialTextView reviewingText,
            View backgroundView
    ) {
        this.rootView = rootView;
        this.answerText = answerText;
        this.questionTitle = questionTitle;
        this.reviewingText = reviewingText;
        this.viewBackground = backgroundView;
    }

    public static PrisaTiaBinding4 bind(View view) {
        // Updated before every lookup, so it always holds the id of the view last searched for. If
        // the four guidelines and the answer text are found but text_personality_question_title is
        // not, the ifs fall through with that id, and the exception message carries its resource
        // name.
        int id;
        missingId:
        {
            id = R.id.guideline_bottom;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, R.id.guideline_bottom);
            if (guideline != null) {
                id = R.id.guideline_left;
                Guideline guideline1 = (Guideline) ViewBindings.findChildViewById(view, R.id.guideline_left);
                if (guideline1 != null) {
                    id = R.id.guideline_right;
                    Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, R.id.guideline_right);
                    if (guideline2 != null) {
                        id = R.id.guideline_top;
                        Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(view, R.id.guideline_top);
                        if (guideline3 != null) {
                            id = R.id.text_personality_question_answer;
                            MaterialTextView answerText = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.text_personality_question_answer);
                            if (answerText != null) {
                                id = R.id.text_personality_question_title;
                                MaterialTextView questionTitle = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.text_personality_question_title);
                                if (questionTitle != null) {
                                    id = R.id.text_reviewing;
                                    MaterialTextView reviewingText = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.text_reviewing);
                                    if (reviewingText != null) {
                                        id = R.id.view_background;
                                        View backgroundView = ViewBindings.findChildViewById(view, R.id.view_background);
                                        if (backgroundView != null) {
                                            // Arguments follow the constructor's order: the
                                            // bottom, left, right and top guidelines, then the
                                            // answer, title, reviewing text and background.
                                            // Swapping two views of the same type would still
                                            // compile but would bind them to the wrong fields.
                                            return new PrisaTiaBinding4((ConstraintLayout) view, guideline, guideline1, guideline2, guideline3, answerText, questionTitle, reviewingText, backgroundView);
                                        }
                                        // Only the innermost failure needs an explicit break;
                                        // every other failed check already ends at the close of
                                        // the labeled block.
                                        break missingId;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName gives the full name of the
        // missing id.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
