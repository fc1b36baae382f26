/*
 * Binds a ConstraintLayout-rooted layout whose one required child is a MaterialTextView with id
 * text_one_thing, and exposes that view as textOneThing.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import jp.co.ixdera.crossme.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OneThingBinding2 implements ViewBinding {
    private final ConstraintLayout rootView;

    public final MaterialTextView textOneThing;

    private OneThingBinding2(ConstraintLayout rootView, MaterialTextView materialTextView) {
        this.rootView = rootView;
        this.textOneThing = materialTextView;
    }

    /**
     * Returns a binding when the text view is found under view. Otherwise it throws a
     * NullPointerException whose message gives the resource name of text_one_thing. Casting view
     * to ConstraintLayout throws ClassCastException for any other root type.
     */
    public static OneThingBinding2 bind(View view) {
        int i = R.id.text_one_thing;
        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.text_one_thing);
        if (materialTextView != null)
            return new OneThingBinding2((ConstraintLayout)view, materialTextView);
        throw new NullPointerException("Missing required view with ID: " +
                view.getResources().getResourceName(i));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
