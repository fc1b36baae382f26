/*
 * View binding for a layout whose root is a ConstraintLayout holding one ImageView. bind looks the
 * image up by id and wraps it together with the root, which getRoot returns.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import jp.co.ixdera.crossme.R;

public final class BannerImageBinding implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView imageBanner;

    private BannerImageBinding(ConstraintLayout rootView,
            ImageView imageBanner) {
        this.rootView = rootView;
        this.imageBanner = imageBanner;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The root is cast to ConstraintLayout only after the lookup succeeds, so a root of another
     * type throws ClassCastException rather than the missing-view error.
     */
    public static BannerImageBinding bind(View rootView) {
        // A missing view leaves the block with its id for the error message.
        int id;
        missingId: {
            id = R.id.image_banner;
            ImageView imageBanner = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (imageBanner == null) {
                break missingId;
            }

            return new BannerImageBinding((ConstraintLayout) rootView, imageBanner);
        }
        // Reached only when the lookup returned null. getResourceName turns the int id into its
        // resource name so that the message identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
