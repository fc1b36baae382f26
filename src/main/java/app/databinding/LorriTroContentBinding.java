/*
 * Declares four text view fields for the layout_like_history_content layout and static entry
 * points that pass the work to the data binding library. The short inflate and bind overloads fill
 * in DataBindingUtil's default component and call the deprecated versions, which pass the layout
 * id to the library and cast the binding it returns. Subclasses supply the views to the protected
 * constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the layout_like_history_content layout; the views come from the subclass constructor.
 */
public abstract class LorriTroContentBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView firstText;
    @NonNull
    public final android.widget.TextView thirdText;
    @NonNull
    public final android.widget.TextView fourthText;
    @NonNull
    public final android.widget.TextView secondText;

    /**
     * Parameters come in the order first, third, fourth, second, not numeric order. A subclass
     * must pass the views in exactly that order, or the fields receive the wrong views.
     */
    protected LorriTroContentBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull android.widget.TextView firstText, @NonNull android.widget.TextView thirdText, @NonNull android.widget.TextView fourthText, @NonNull android.widget.TextView secondText) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.secondText = secondText;
    }

    @NonNull
    public static LorriTroContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LorriTroContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its registered binding; the cast
        // requires that binding to extend this class.
        return ViewDataBinding.<LorriTroContentBinding>inflateInternal(inflater, jp.co.ixdera.crossme.R.layout.layout_like_history_content, root, attachToRoot, component);
    }

    @NonNull
    public static LorriTroContentBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LorriTroContentBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout, cast to this type.
        return (LorriTroContentBinding) ViewDataBinding.bind(component, view, jp.co.ixdera.crossme.R.layout.layout_like_history_content);
    }
}
