/*
 * Binds a ConstraintLayout-rooted profile row and exposes its profile image, name text and
 * update-time text as public fields. bind is the only factory; it either returns a complete
 * binding or throws naming the first id not found.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import jp.co.ixdera.crossme.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProfileItemBinding3 implements ViewBinding {
    public final ImageView imageProfile;

    private final ConstraintLayout rootView;

    public final MaterialTextView textName;

    public final MaterialTextView textUpdateTime;

    private ProfileItemBinding3(ConstraintLayout rootView, ImageView imageView, MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialTextView materialTextView3) {
        this.rootView = rootView;
        this.imageProfile = imageView;
        this.textName = materialTextView;
        this.textUpdateTime = materialTextView2;
    }

    /**
     * Looks up four ids in order, image_profile, text_name, text_update_time and text_value, and
     * returns a binding only when all four are present. i is updated before every lookup. For
     * example, if text_update_time is missing, the message names text_update_time, and text_value
     * is never searched.
     */
    public static ProfileItemBinding3 bind(View view) {
        int i = R.id.image_profile;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.image_profile);
        if (imageView != null) {
            i = R.id.text_name;
            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.text_name);
            if (materialTextView != null) {
                i = R.id.text_update_time;
                MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.text_update_time);
                if (materialTextView2 != null) {
                    i = R.id.text_value;
                    MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.text_value);
                    if (materialTextView3 != null) {
                        // The root cast throws ClassCastException when view is not a
                        // ConstraintLayout.
                        return new ProfileItemBinding3((ConstraintLayout)view, imageView, materialTextView, materialTextView2, materialTextView3);
                    }
                }
            }
        }
        // Reached only after a null lookup, with i still holding that lookup's id.
        throw new NullPointerException("Missing required view with ID: " +
                view.getResources().getResourceName(i));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
