/*
 * View binding for a ConstraintLayout-rooted layout holding a community image, a text label and a
 * mask view. bind looks each child up under the given root and either returns a binding holding
 * all three or throws naming the first view it could not find; getRoot returns the root that was
 * passed to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import jp.co.ixdera.crossme.R;

public final class CommunityImageBinding2 implements ViewBinding {

    private final ConstraintLayout rootView;

    public final ImageView communityImage;

    public final MaterialTextView communityText;

    public final View maskView;

    private CommunityImageBinding2(
            ConstraintLayout rootView,
            ImageView communityImage,
            MaterialTextView communityText,
            View maskView
    ) {
        this.rootView = rootView;
        this.communityImage = communityImage;
        this.communityText = communityText;
        this.maskView = maskView;
    }

    public static CommunityImageBinding2 bind(View view) {
        // Tracks the id of the view being looked up, so that when a lookup returns null and
        // control leaves the block, the error names that view. For example, if image_community is
        // found but text_community is not, the message ends with the resource name of
        // text_community.
        int id;
        missingId:
        {
            id = R.id.image_community;
            ImageView communityImage = (ImageView) ViewBindings.findChildViewById(view, R.id.image_community);
            if (communityImage != null) {
                id = R.id.text_community;
                MaterialTextView communityText = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.text_community);
                if (communityText != null) {
                    id = R.id.view_mask_image;
                    View maskView = ViewBindings.findChildViewById(view, R.id.view_mask_image);
                    if (maskView != null) {
                        return new CommunityImageBinding2((ConstraintLayout) view, communityImage, communityText, maskView);
                    }
                    break missingId;
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
