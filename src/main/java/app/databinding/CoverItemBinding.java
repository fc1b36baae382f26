/*
 * Binds a cover item layout, with a ConstraintLayout root, to its button, cover image, title and
 * description. The static bind method checks six ids in order, including two guidelines that must
 * exist but are not exposed. It builds the binding only if all six are found; otherwise it throws
 * a NullPointerException naming the first missing id.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import jp.co.ixdera.crossme.R;

public final class CoverItemBinding implements ViewBinding {
    /**
     * Private; callers reach it through getRoot.
     */
    private final ConstraintLayout rootView;

    public final MaterialButton button;

    /**
     * Filled from the constructor's coverImage argument. In bind, that argument is the view found
     * under R.id.image_cover.
     */
    public final ImageView imageCover;

    public final TextView descriptionText;

    public final TextView titleText;

    /**
     * The parameter order is end guideline then start guideline. This matches the arguments passed
     * in bind, where guidelineCoverEnd precedes guidelineCoverStart.
     */
    private CoverItemBinding(ConstraintLayout rootView,
            MaterialButton button, Guideline guideLineEnd,
            Guideline guideLineStart, ImageView coverImage, TextView descriptionText,
            TextView titleText) {
        this.rootView = rootView;
        this.button = button;
        this.imageCover = coverImage;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Each lookup is followed by a null check that breaks out of the labelled block. For example,
     * a layout lacking R.id.guideline_cover_start gets past the button and end-guideline checks
     * and then throws, naming guideline_cover_start.
     */
    public static CoverItemBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.button;
            MaterialButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            // The guideline lookups are required even though no field keeps them. A layout variant
            // without them cannot be bound.
            id = R.id.guideline_cover_end;
            Guideline guidelineCoverEnd = ViewBindings.findChildViewById(rootView, id);
            if (guidelineCoverEnd == null) {
                break missingId;
            }

            id = R.id.guideline_cover_start;
            Guideline guidelineCoverStart = ViewBindings.findChildViewById(rootView, id);
            if (guidelineCoverStart == null) {
                break missingId;
            }

            id = R.id.image_cover;
            ImageView imageCover = ViewBindings.findChildViewById(rootView, id);
            if (imageCover == null) {
                break missingId;
            }

            id = R.id.text_description;
            TextView textDescription = ViewBindings.findChildViewById(rootView, id);
            if (textDescription == null) {
                break missingId;
            }

            id = R.id.text_title;
            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            // A rootView that is not a ConstraintLayout throws ClassCastException here, after all
            // six lookups have passed.
            return new CoverItemBinding((ConstraintLayout) rootView, button, guidelineCoverEnd,
                    guidelineCoverStart, imageCover, textDescription, textTitle);
        }
        // Runs only after a break, so id names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
