/*
 * Binds a header layout rooted in a ConstraintLayout by finding five children by id and throwing
 * on the first one that is missing. Three guidelines must be present, but only the root, the
 * header title and the view-all text are kept for callers.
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

public final class HeaderTitleBinding2 implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final MaterialTextView textHeaderTitle;
    @NonNull
    public final MaterialTextView textViewAll;

    /**
     * The guideline arguments only prove, through bind, that those views exist; they are not
     * stored.
     */
    private HeaderTitleBinding2(@NonNull ConstraintLayout rootLayout,
                               @NonNull Guideline guidelineBottom,
                               @NonNull Guideline guidelineLeft,
                               @NonNull Guideline guidelineRight,
                               @NonNull MaterialTextView textHeaderTitle,
                               @NonNull MaterialTextView textViewAll) {
        this.rootLayout = rootLayout;
        this.textHeaderTitle = textHeaderTitle;
        this.textViewAll = textViewAll;
    }

    @NonNull
    public static HeaderTitleBinding2 bind(@NonNull final View view) {

        // Reused for each lookup so that the thrown message always names the id that failed.
        int id;

        id = R.id.guideline_bottom;
        // findChildViewById searches below view, so the root itself is never matched.
        Guideline guidelineBottom = ViewBindings.findChildViewById(view, id);
        // If the bottom guideline is absent, binding stops here with a NullPointerException naming
        // it, and no later id is checked.
        if (guidelineBottom == null) {
            throw new NullPointerException(
                "Missing required view with ID: "
                    .concat(view.getResources().getResourceName(id))
            );
        }

        id = R.id.guideline_left;
        Guideline guidelineLeft = ViewBindings.findChildViewById(view, id);
        if (guidelineLeft == null) {
            throw new NullPointerException(
                "Missing required view with ID: "
                    .concat(view.getResources().getResourceName(id))
            );
        }

        id = R.id.guideline_right;
        Guideline guidelineRight = ViewBindings.findChildViewById(view, id);
        if (guidelineRight == null) {
            throw new NullPointerException(
                "Missing required view with ID: "
                    .concat(view.getResources().getResourceName(id))
            );
        }

        id = R.id.text_header_title;
        MaterialTextView textHeaderTitle = ViewBindings.findChildViewById(view, id);
        if (textHeaderTitle == null) {
            throw new NullPointerException(
                "Missing required view with ID: "
                    .concat(view.getResources().getResourceName(id))
            );
        }

        id = R.id.text_view_all;
        MaterialTextView textViewAll = ViewBindings.findChildViewById(view, id);
        if (textViewAll == null) {
            throw new NullPointerException(
                "Missing required view with ID: "
                    .concat(view.getResources().getResourceName(id))
            );
        }

        // The cast throws ClassCastException if the root is not a ConstraintLayout; this happens
        // after all five children were found.
        return new HeaderTitleBinding2(
            (ConstraintLayout)view,
            guidelineBottom,
            guidelineLeft,
            guidelineRight,
            textHeaderTitle,
            textViewAll);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
