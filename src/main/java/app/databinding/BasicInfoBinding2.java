/*
 * Binds an existing view tree whose root is a LinearLayout and exposes its title and value text
 * views as fields. bind is the only way to get an instance. It looks up each required child by id
 * and throws if any child is absent, naming the missing id.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.textview.MaterialTextView;

import jp.co.ixdera.crossme.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BasicInfoBinding2 implements ViewBinding {
    private final LinearLayout rootView;
    public final MaterialTextView basicTitle;
    public final MaterialTextView basicValue;

    private BasicInfoBinding2(LinearLayout rootView,
            MaterialTextView basicTitle, MaterialTextView basicValue) {
        this.rootView = rootView;
        this.basicTitle = basicTitle;
        this.basicValue = basicValue;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * id is set before each lookup, so breaking out of the labeled block leaves id holding the
     * first missing view's id. rootView must be a LinearLayout, or the final cast throws
     * ClassCastException.
     */
    public static BasicInfoBinding2 bind(View rootView) {
        int id;
        missingId: {
            id = R.id.text_basic_title;
            MaterialTextView basicTitle = ViewBindings.findChildViewById(rootView, id);
            if (basicTitle == null) {
                break missingId;
            }

            id = R.id.text_basic_value;
            MaterialTextView basicValue = ViewBindings.findChildViewById(rootView, id);
            if (basicValue == null) {
                break missingId;
            }

            return new BasicInfoBinding2((LinearLayout) rootView, basicTitle, basicValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
