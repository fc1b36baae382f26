/*
 * Binds a ConstraintLayout-rooted list row by finding its profile image, message texts, time text
 * and holders by id, and by binding an included placeholder layout through
 * PlaceholdersBinding.bind. bind is the only factory: it either returns a binding with every
 * required view present or throws a NullPointerException naming the first id that was missing. The
 * finished binding exposes the image, the nested placeholder binding, the message holder and three
 * text views as public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import jp.co.ixdera.crossme.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LikeItemBinding implements ViewBinding {
    public final ImageView imageProfile;

    /**
     * A nested binding built from the included view, not a single looked-up widget.
     */
    public final PlaceholdersBinding includedLikeMessage;

    public final FrameLayout layoutMessageHolder;

    private final ConstraintLayout rootView;

    public final MaterialTextView textComment;

    public final MaterialTextView textMessage;

    public final MaterialTextView textTime;

    private LikeItemBinding(ConstraintLayout rootView, ImageView imageView, PlaceholdersBinding placeholdersBinding, ConstraintLayout constraintLayout, FrameLayout frameLayout, Space space, MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialTextView materialTextView3) {
        this.rootView = rootView;
        this.imageProfile = imageView;
        this.includedLikeMessage = placeholdersBinding;
        this.layoutMessageHolder = frameLayout;
        this.textComment = materialTextView;
        this.textMessage = materialTextView2;
        this.textTime = materialTextView3;
    }

    /**
     * Looks up eight ids in a fixed order, each nested under the previous null check, so a view is
     * searched only after every earlier one exists. Before each lookup, i is set to that id, so
     * the throw at the end names whichever lookup failed. For example, if text_message is absent,
     * i holds text_message when control falls out.
     */
    public static LikeItemBinding bind(View view) {
        int i = R.id.image_profile;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.image_profile);
        if (imageView != null) {
            i = R.id.include_like_message_placeholder;
            View view2 = ViewBindings.findChildViewById(view, R.id.include_like_message_placeholder);
            if (view2 != null) {
                // The included placeholder is bound as soon as its root view is found, before the
                // remaining lookups run.
                PlaceholdersBinding placeholdersBinding = PlaceholdersBinding.bind(view2);
                i = R.id.layout_like_content;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layout_like_content);
                if (constraintLayout != null) {
                    i = R.id.layout_message_holder;
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.layout_message_holder);
                    if (frameLayout != null) {
                        i = R.id.space;
                        Space space = (Space) ViewBindings.findChildViewById(view, R.id.space);
                        if (space != null) {
                            i = R.id.text_comment;
                            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.text_comment);
                            if (materialTextView != null) {
                                i = R.id.text_message;
                                MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.text_message);
                                if (materialTextView2 != null) {
                                    i = R.id.text_time;
                                    MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.text_time);
                                    // Casting view to ConstraintLayout throws ClassCastException
                                    // if the row root is some other layout type.
                                    if (materialTextView3 != null)
                                        return new LikeItemBinding((ConstraintLayout)view, imageView, placeholdersBinding, constraintLayout, frameLayout, space, materialTextView, materialTextView2, materialTextView3);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " +
                view.getResources().getResourceName(i));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
