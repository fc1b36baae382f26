/*
 * Binds a layout with a submit button, two guidelines, a cover image, description and title texts,
 * and a toolbar. Each view is looked up by id under the root passed to bind(). Lookups stop at the
 * first missing view, whose resource name is reported in a NullPointerException, so a successful
 * bind means every listed view exists. No inflate method is offered, so callers must already hold
 * the inflated tree.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import jp.co.ixdera.crossme.R;

public final class FromOtherLikeBinding implements androidx.viewbinding.ViewBinding {
    public final MaterialButton submitButton;

    public final ImageView coverImage;

    public final TextView descriptionText;

    public final TextView titleText;

    public final MaterialToolbar toolbarFromOtherLike;

    /**
     * Returned by getRoot(); bind() fills it by casting the passed view to ConstraintLayout.
     */
    private final ConstraintLayout root;

    private FromOtherLikeBinding(ConstraintLayout root, MaterialButton submitButton,
            Guideline coverEndGuideline, Guideline coverStartGuideline, ImageView coverImage,
            TextView descriptionText, TextView titleText, MaterialToolbar toolbar) {
        this.root = root;
        this.submitButton = submitButton;
        this.coverImage = coverImage;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
        this.toolbarFromOtherLike = toolbar;
    }

    public static FromOtherLikeBinding bind(View rootView) {
        // id always names the view currently being looked up, so after a break it still identifies
        // the missing one. For example, a missing text_title leaves id at R.id.text_title when the
        // throw is reached.
        int id = R.id.button_submit;
        missingId: {
            MaterialButton submitButton = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            // Guidelines take part in the lookup too, so a layout without them fails to bind.
            id = R.id.guideline_cover_end;
            Guideline coverEndGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (coverEndGuideline == null) {
                break missingId;
            }

            id = R.id.guideline_cover_start;
            Guideline coverStartGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (coverStartGuideline == null) {
                break missingId;
            }

            id = R.id.image_cover;
            ImageView coverImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (coverImage == null) {
                break missingId;
            }

            id = R.id.text_description;
            TextView descriptionText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            id = R.id.text_title;
            TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.toolbar_from_other_like;
            MaterialToolbar toolbar = (MaterialToolbar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all seven lookups return non-null views.
            return new FromOtherLikeBinding((ConstraintLayout) rootView, submitButton, coverEndGuideline, coverStartGuideline, coverImage, descriptionText, titleText, toolbar);
        }
        // getResourceName gives the package-qualified name of the missing id for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
