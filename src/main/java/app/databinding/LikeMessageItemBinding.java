/*
 * Binds a like-message item whose root is a ConstraintLayout. It exposes the liked-content image,
 * profile image, message holder, message and time text views, and the binding of an included
 * placeholder layout. bind looks up each child in a fixed order and stops at the first absent one,
 * throwing a NullPointerException that names its resource. The included layout is bound through
 * PlaceholdersBinding.bind once its root view is found.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import jp.co.ixdera.crossme.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LikeMessageItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ShapeableImageView imageLikeContent;
    public final ImageView imageProfile;
    public final PlaceholdersBinding includeLikePlaceholder;
    public final FrameLayout layoutMessageHolder;
    public final MaterialTextView textMessage;
    public final MaterialTextView textTime;

    private LikeMessageItemBinding(ConstraintLayout rootView,
            ShapeableImageView imageLikeContent, ImageView imageProfile,
            PlaceholdersBinding includeLikePlaceholder,
            FrameLayout layoutMessageHolder, Space space,
            MaterialTextView textMessage, MaterialTextView textTime) {
        this.rootView = rootView;
        this.imageLikeContent = imageLikeContent;
        this.imageProfile = imageProfile;
        this.includeLikePlaceholder = includeLikePlaceholder;
        this.layoutMessageHolder = layoutMessageHolder;
        this.textMessage = textMessage;
        this.textTime = textTime;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * id is assigned before each lookup, so the labeled break leaves it on the missing view. For
     * example, if image_profile is absent, the message names that id and the later views are never
     * searched.
     */
    public static LikeMessageItemBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.image_like_content;
            ShapeableImageView imageLikeContent = ViewBindings.findChildViewById(rootView, id);
            if (imageLikeContent == null) {
                break missingId;
            }

            id = R.id.image_profile;
            ImageView imageProfile = ViewBindings.findChildViewById(rootView, id);
            if (imageProfile == null) {
                break missingId;
            }

            id = R.id.include_like_message_placeholder;
            View includeLikeMessagePlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (includeLikeMessagePlaceholder == null) {
                break missingId;
            }
            // Only the include's root view is checked here. Whatever PlaceholdersBinding.bind does
            // with that view is handled inside that call, not by this method's missing-id path.
            PlaceholdersBinding includeLikePlaceholder = PlaceholdersBinding.bind(includeLikeMessagePlaceholder);

            id = R.id.layout_message_holder;
            FrameLayout layoutMessageHolder = ViewBindings.findChildViewById(rootView, id);
            if (layoutMessageHolder == null) {
                break missingId;
            }

            id = R.id.space;
            // The space view is required like the others: if it is absent, bind throws, even
            // though the binding keeps no field for it.
            Space space = ViewBindings.findChildViewById(rootView, id);
            if (space == null) {
                break missingId;
            }

            id = R.id.text_message;
            MaterialTextView textMessage = ViewBindings.findChildViewById(rootView, id);
            if (textMessage == null) {
                break missingId;
            }

            id = R.id.text_time;
            MaterialTextView textTime = ViewBindings.findChildViewById(rootView, id);
            if (textTime == null) {
                break missingId;
            }

            // The cast requires rootView to be a ConstraintLayout; any other type throws
            // ClassCastException.
            return new LikeMessageItemBinding((ConstraintLayout) rootView, imageLikeContent,
                    imageProfile, includeLikePlaceholder, layoutMessageHolder, space, textMessage,
                    textTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
