/*
 * Binds a ConstraintLayout-rooted layout by looking up two guidelines and seven child views by id,
 * and keeps only the root for callers. bind is the only way to build an instance: it either
 * returns a binding whose getRoot is the view it was given, or throws naming the first id it could
 * not find.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import jp.co.ixdera.crossme.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BasicInfoBinding3 implements ViewBinding {
    private final ConstraintLayout rootView;

    private BasicInfoBinding3(ConstraintLayout rootView, Guideline guideline, Guideline guideline2, View view, View view2, View view3, View view4, View view5, View view6, View view7) {
        this.rootView = rootView;
    }

    /**
     * Looks up each id in a fixed order, with one nested null check per view, and returns only
     * when all nine are found. Before each lookup, i is set to the id about to be searched, so a
     * null result leaves i naming that id. For example, if text_basic_value is missing, the title
     * lookups have already succeeded and i holds text_basic_value when control falls through.
     * Casting view to ConstraintLayout throws ClassCastException if the root is another type.
     */
    public static BasicInfoBinding3 bind(View view) {
        int i = R.id.guideline_left;
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, R.id.guideline_left);
        if (guideline != null) {
            i = R.id.guideline_right;
            Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, R.id.guideline_right);
            if (guideline2 != null) {
                i = R.id.text_basic_title;
                View view2 = ViewBindings.findChildViewById(view, R.id.text_basic_title);
                if (view2 != null) {
                    i = R.id.text_basic_title_line2;
                    View view3 = ViewBindings.findChildViewById(view, R.id.text_basic_title_line2);
                    if (view3 != null) {
                        i = R.id.text_basic_title_line3;
                        View view4 = ViewBindings.findChildViewById(view, R.id.text_basic_title_line3);
                        if (view4 != null) {
                            i = R.id.text_basic_value;
                            View view5 = ViewBindings.findChildViewById(view, R.id.text_basic_value);
                            if (view5 != null) {
                                i = R.id.text_basic_value_line2;
                                View view6 = ViewBindings.findChildViewById(view, R.id.text_basic_value_line2);
                                if (view6 != null) {
                                    i = R.id.text_basic_value_line3;
                                    View view7 = ViewBindings.findChildViewById(view, R.id.text_basic_value_line3);
                                    if (view7 != null) {
                                        i = R.id.view_header;
                                        View view8 = ViewBindings.findChildViewById(view, R.id.view_header);
                                        if (view8 != null)
                                            return new BasicInfoBinding3((ConstraintLayout)view, guideline, guideline2, view2, view3, view4, view5, view6, view7, view8);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the saved id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: " +
                view.getResources().getResourceName(i));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
