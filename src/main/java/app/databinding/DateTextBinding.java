/*
 * View-binding wrapper for a ConstraintLayout root holding one required date TextView; bind looks
 * the view up and either returns the wrapper or throws an exception naming the missing id.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.ixdera.crossme.R;

public final class DateTextBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final TextView textDate;

    private DateTextBinding(ConstraintLayout rootView, TextView dateText) {
        this.rootView = rootView;
        this.textDate = dateText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DateTextBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.text_date;
            TextView dateText = ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                // Breaking out of the labeled block skips the return and reaches the throw with id
                // still set to the failed lookup.
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout.
            return new DateTextBinding((ConstraintLayout) rootView, dateText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
