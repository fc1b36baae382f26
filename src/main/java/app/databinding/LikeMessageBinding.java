/*
 * Inflates and binds a layout with a ConstraintLayout root, a nested icon binding and a
 * description text view. bind first finds the icon's container view and binds it through
 * IconLikeMessageBinding, then requires the description. If either is missing, it throws a
 * NullPointerException that names the missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import jp.co.ixdera.crossme.R;

public final class LikeMessageBinding implements ViewBinding {

    /**
     * A child binding built from the view with id button_like_message, not a plain view.
     */
    @NonNull
    public final IconLikeMessageBinding buttonLikeMessage;

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final MaterialTextView textDescription;

    private LikeMessageBinding(@NonNull ConstraintLayout root
        , @NonNull IconLikeMessageBinding buttonLikeMessage
        , @NonNull MaterialTextView textDescription
    ) {
        this.rootLayout = root;
        this.buttonLikeMessage = buttonLikeMessage;
        this.textDescription = textDescription;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static LikeMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so the returned root is the layout's own root. parent
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_tutorial_image_like_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LikeMessageBinding bind(@NonNull View view) {
        IconLikeMessageBinding buttonLikeMessage;
        MaterialTextView textDescription;
        // viewId names the lookup in progress, so the final throw reports whichever of the two ids
        // came back null first.
        int viewId = R.id.button_like_message;
        View buttonLikeMessageView = ViewBindings.findChildViewById(view, R.id.button_like_message);
        if (buttonLikeMessageView != null) {
            // The nested binding is built before the description is checked. A missing description
            // still throws after this call.
            buttonLikeMessage = IconLikeMessageBinding.bind(buttonLikeMessageView);

            viewId = R.id.text_description;
            textDescription = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.text_description);

            if (textDescription != null) {
                return new LikeMessageBinding((ConstraintLayout) view, buttonLikeMessage, textDescription);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
