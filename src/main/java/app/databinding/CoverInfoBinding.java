/*
 * Binds a ConstraintLayout-rooted cover layout by looking up its child views by id and failing
 * fast if any is missing. bind checks the button, two guidelines, image, description and title in
 * that order. The constructor receives all six, but only the button and the root are kept for
 * callers.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import jp.co.ixdera.crossme.R;

public final class CoverInfoBinding implements ViewBinding {

    @NonNull
    public final MaterialButton button;
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Only rootLayout and button are stored; the guideline, image and text arguments exist so that
     * bind must find them, but they are not exposed.
     */
    private CoverInfoBinding(@NonNull ConstraintLayout rootLayout,
                             @NonNull MaterialButton button,
                             @NonNull Guideline guidelineCoverEnd,
                             @NonNull Guideline guidelineCoverStart,
                             @NonNull ImageView imageCover,
                             @NonNull TextView textDescription,
                             @NonNull TextView textTitle) {

        this.rootLayout = rootLayout;
        this.button = button;
    }

    @NonNull
    public static CoverInfoBinding bind(@NonNull final View view) {

        // One id variable is reused for every lookup so that each error message names the id that
        // was being searched when it failed.
        int id;

        id = R.id.button;
        // findChildViewById searches the views below view, not view itself; null means the layout
        // has no child with this id.
        MaterialButton button = ViewBindings.findChildViewById(view, id);
        if (button == null) {
            // The first missing id stops binding, and getResourceName turns the int id into its
            // resource name for the message; a layout lacking only the title fails at the last
            // check, after five successful lookups.
            throw new NullPointerException(
                "Missing required view with ID: "
                    .concat(view.getResources().getResourceName(id))
            );
        }

        id = R.id.guideline_cover_end;
        Guideline guidelineCoverEnd = ViewBindings.findChildViewById(view, id);
        if (guidelineCoverEnd == null) {
            throw new NullPointerException(
                "Missing required view with ID: "
                    .concat(view.getResources().getResourceName(id))
            );
        }

        id = R.id.guideline_cover_start;
        Guideline guidelineCoverStart = ViewBindings.findChildViewById(view, id);
        if (guidelineCoverStart == null) {
            throw new NullPointerException(
                "Missing required view with ID: "
                    .concat(view.getResources().getResourceName(id))
            );
        }

        id = R.id.image_cover;
        ImageView imageCover = ViewBindings.findChildViewById(view, id);
        if (imageCover == null) {
            throw new NullPointerException(
                "Missing required view with ID: "
                    .concat(view.getResources().getResourceName(id))
            );
        }

        id = R.id.text_description;
        TextView textDescription = ViewBindings.findChildViewById(view, id);
        if (textDescription == null) {
            throw new NullPointerException(
                "Missing required view with ID: "
                    .concat(view.getResources().getResourceName(id))
            );
        }

        id = R.id.text_title;
        TextView textTitle = ViewBindings.findChildViewById(view, id);
        if (textTitle == null) {
            throw new NullPointerException(
                "Missing required view with ID: "
                    .concat(view.getResources().getResourceName(id))
            );
        }

        // The cast throws ClassCastException if the root is not a ConstraintLayout, and it runs
        // only after all six views were found.
        return new CoverInfoBinding(
            (ConstraintLayout)view,
            button,
            guidelineCoverEnd,
            guidelineCoverStart,
            imageCover,
            textDescription,
            textTitle);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
