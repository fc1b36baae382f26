/*
 * Exposes the layout_placeholder layout under this type without adding fields; all seven views
 * live in ProfileBaseBinding. inflate and bind pass the layout id and the default component to the
 * data binding library and cast the result. Subclasses supply the found views to the protected
 * constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Base for the layout_placeholder layout under the name the screens and the including bindings
 * use; the views are those of ProfileBaseBinding.
 */
public abstract class LayoutPlaceholderBinding extends ProfileBaseBinding {

    /**
     * Takes the button, the nested ConstraintLayout, the image, two text views and two guidelines
     * in the order ProfileBaseBinding expects.
     */
    protected LayoutPlaceholderBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull MaterialButton button
        , @NonNull ConstraintLayout rootLayout
        , @NonNull ImageView image
        , @NonNull TextView textA
        , @NonNull Guideline firstGuideline
        , @NonNull Guideline secondGuideline
        , @NonNull TextView textB
    ) {
        // Passes the arguments through in the same order; swapping the two guidelines or the two
        // text views here would swap the matching fields.
        super(bindingComponent, root, localFieldCount, button, rootLayout, image, textA, firstGuideline, secondGuideline, textB);
    }

    @NonNull
    public static LayoutPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component. The cast holds only if the layout's registered
        // binding extends this class.
        return ViewDataBinding.<LayoutPlaceholderBinding>inflateInternal(inflater, jp.co.ixdera.crossme.R.layout.layout_placeholder, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPlaceholderBinding bind(@NonNull View view) {
        // Works on a view that is already inflated and returns the binding for layout_placeholder,
        // cast to this type.
        return (LayoutPlaceholderBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, jp.co.ixdera.crossme.R.layout.layout_placeholder);
    }
}
