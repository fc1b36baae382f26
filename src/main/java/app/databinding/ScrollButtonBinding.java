/*
 * Holds two included ViewModelTextBinding items and a save button for data binding, storing each
 * of them in a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ScrollButtonBinding extends ViewDataBinding {
    public final ViewModelTextBinding itemFirst;
    public final ViewModelTextBinding itemSecond;
    public final MaterialButton saveButton;

    /**
     * The two dividers and the scrollView are accepted but not stored, so only the two included
     * bindings and saveButton are reachable through this binding.
     */
    protected ScrollButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ViewModelTextBinding itemFirst, ViewModelTextBinding itemSecond,
                                  View dividerTop, View dividerBottom, ScrollView scrollView,
                                  MaterialButton saveButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemFirst = itemFirst;
        this.itemSecond = itemSecond;
        this.saveButton = saveButton;
    }
}
