/*
 * View-binding wrapper for a ConstraintLayout root holding a save button, a comment input, a
 * rounded image, name and count texts, a toolbar and the layout views around them. bind looks up
 * thirteen child ids in a fixed order and throws at the first missing one, naming it; otherwise it
 * builds the wrapper. The inflate overloads inflate activity_update_user_best_community and pass
 * the result through bind, so the same checks apply.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import jp.co.ixdera.crossme.R;

public final class UpdateUserBrideTraBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final MaterialButton saveButton;

    public final TextInputEditText editComment;

    public final RoundedImageView image;

    public final TextView nameText;

    public final TextView countText;

    public final TextView textCountDown;

    public final MaterialToolbar toolbar;

    /**
     * Parameter order matches the lookup order in bind; adding a view means adding it at the same
     * position in both.
     */
    private UpdateUserBrideTraBinding(ConstraintLayout rootView, MaterialButton saveButton,
            TextInputEditText commentEdit, Guideline guidelineLeft, Guideline guidelineRight,
            RoundedImageView image, LinearLayout layoutContentHolder,
            FrameLayout layoutNavigateButtonWrapper, TextView nameText, ScrollView scrollContent,
            TextView countText, TextView countDownText, TextInputLayout textInputComment,
            MaterialToolbar toolbarUpdateUserBrideTra) {
        this.rootView = rootView;
        this.saveButton = saveButton;
        this.editComment = commentEdit;
        this.image = image;
        this.nameText = nameText;
        this.countText = countText;
        this.textCountDown = countDownText;
        this.toolbar = toolbarUpdateUserBrideTra;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Accepts any view of type ConstraintLayout that has the right descendants, not only the
     * output of inflate.
     */
    public static UpdateUserBrideTraBinding bind(View rootView) {
        int id;
        // Any break out of this block lands on the throw below, with id still holding the failed
        // lookup.
        missingId:
        {
            id = R.id.button_save;
            MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            id = R.id.edit_comment;
            // The generic lookup takes TextInputEditText from the variable, so a view of another
            // class under edit_comment causes ClassCastException, not a null result.
            TextInputEditText commentEdit = ViewBindings.findChildViewById(rootView, id);
            if (commentEdit == null) {
                break missingId;
            }

            id = R.id.guideline_left;
            // Guidelines are looked up and required like any other child, so a layout without them
            // fails to bind.
            Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
            if (guidelineLeft == null) {
                break missingId;
            }

            id = R.id.guideline_right;
            Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
            if (guidelineRight == null) {
                break missingId;
            }

            id = R.id.image;
            RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.layout_content_holder;
            LinearLayout layoutContentHolder = ViewBindings.findChildViewById(rootView, id);
            if (layoutContentHolder == null) {
                break missingId;
            }

            id = R.id.layout_navigate_button_wrapper;
            FrameLayout layoutNavigateButtonWrapper = ViewBindings.findChildViewById(rootView, id);
            if (layoutNavigateButtonWrapper == null) {
                break missingId;
            }

            id = R.id.name;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.scroll_content;
            ScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
            if (scrollContent == null) {
                break missingId;
            }

            // text_count and text_count_down are separate ids; mixing them up would bind the wrong
            // view into countText or textCountDown.
            id = R.id.text_count;
            TextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }

            id = R.id.text_count_down;
            TextView countDownText = ViewBindings.findChildViewById(rootView, id);
            if (countDownText == null) {
                break missingId;
            }

            id = R.id.text_input_comment;
            TextInputLayout textInputComment = ViewBindings.findChildViewById(rootView, id);
            if (textInputComment == null) {
                break missingId;
            }

            // The toolbar's id name matches the name of the layout that inflate below uses.
            id = R.id.toolbar_update_user_best_community;
            MaterialToolbar toolbarUpdateUserBrideTra = ViewBindings.findChildViewById(rootView, id);
            if (toolbarUpdateUserBrideTra == null) {
                break missingId;
            }

            // Casting the root to ConstraintLayout throws ClassCastException if the root has
            // another type.
            return new UpdateUserBrideTraBinding((ConstraintLayout) rootView, saveButton,
                    commentEdit, guidelineLeft, guidelineRight, image, layoutContentHolder,
                    layoutNavigateButtonWrapper, nameText, scrollContent, countText, countDownText,
                    textInputComment, toolbarUpdateUserBrideTra);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Missing views are reported as NullPointerException; the message carries the resource
        // name of id, ending in id/button_save when the save button is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static UpdateUserBrideTraBinding inflate(LayoutInflater inflater) {
        // No parent: the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    public static UpdateUserBrideTraBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // With false, inflate returns the new root rather than parent, which is what bind needs;
        // parent still supplies layout params.
        View root = inflater.inflate(R.layout.activity_update_user_best_community, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        // Same checks as for a view supplied by a caller.
        return bind(root);
    }

}
