/*
 * Binds a ConstraintLayout section but keeps only its root. bind() still requires two guidelines,
 * a title, a value and a header child to be present by id. It throws, naming the first of them it
 * cannot find.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.ixdera.crossme.R;

public final class LoveAndMarriageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    /**
     * Every argument except root is dropped, so getRoot() is the only view this binding exposes.
     */
    private LoveAndMarriageBinding(@NonNull ConstraintLayout root,
            @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
            @NonNull View titleText, @NonNull View valueText, @NonNull View headerView) {
        this.root = root;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Lookups run in this order: guideline_left, guideline_right, title, value, header. Each one
     * sets id first, so a break leaves id on the missing view.
     */
    @NonNull
    public static LoveAndMarriageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.guideline_left;
            Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
            if (guidelineLeft == null) {
                break missingId;
            }

            id = R.id.guideline_right;
            Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
            if (guidelineRight == null) {
                break missingId;
            }

            id = R.id.text_view_of_love_and_marriage_title;
            // The title and value are typed as plain View, so a view of any class with these ids
            // passes the check.
            View titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.text_view_of_love_and_marriage_value;
            View valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            id = R.id.view_header;
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }

            return new LoveAndMarriageBinding((ConstraintLayout) rootView, guidelineLeft,
                    guidelineRight, titleText, valueText, headerView);
        }
        // Example: with only view_header absent, the first four checks pass and id is
        // R.id.view_header at the break, so the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
