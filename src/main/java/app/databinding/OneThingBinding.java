/*
 * Binds a ConstraintLayout whose text views show a one-thing text and its count, framed by four
 * guidelines. bind requires all six children in a fixed order: the bottom, left, right and top
 * guidelines, then the two text views. It throws a NullPointerException naming the first missing
 * one. The constructor keeps only the root and the two text views, so the guidelines are checked
 * for presence but not exposed.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textview.MaterialTextView;

import jp.co.ixdera.crossme.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OneThingBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final MaterialTextView textOneThing;
    public final MaterialTextView textOneThingCount;

    private OneThingBinding(ConstraintLayout rootView,
            Guideline guidelineBottom, Guideline guidelineLeft,
            Guideline guidelineRight, Guideline guidelineTop,
            MaterialTextView textOneThing, MaterialTextView textOneThingCount) {
        this.rootView = rootView;
        this.textOneThing = textOneThing;
        this.textOneThingCount = textOneThingCount;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * id always holds the id of the lookup in progress, so the error after the labeled block names
     * the view that failed. For example, a layout lacking guideline_top fails there without the
     * two text views ever being checked.
     */
    public static OneThingBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.guideline_bottom;
            Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
            if (guidelineBottom == null) {
                break missingId;
            }

            id = R.id.guideline_left;
            Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
            if (guidelineLeft == null) {
                break missingId;
            }

            id = R.id.guideline_right;
            Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
            if (guidelineRight == null) {
                break missingId;
            }

            id = R.id.guideline_top;
            Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
            if (guidelineTop == null) {
                break missingId;
            }

            id = R.id.text_one_thing;
            MaterialTextView textOneThing = ViewBindings.findChildViewById(rootView, id);
            if (textOneThing == null) {
                break missingId;
            }

            id = R.id.text_one_thing_count;
            MaterialTextView textOneThingCount = ViewBindings.findChildViewById(rootView, id);
            if (textOneThingCount == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout for this cast to succeed.
            return new OneThingBinding((ConstraintLayout) rootView, guidelineBottom, guidelineLeft,
                    guidelineRight, guidelineTop, textOneThing, textOneThingCount);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
