/*
 * Base binding for a layout whose one exposed view is a MaterialButton; a subclass finds the views
 * and passes the button to the constructor, which stores it unchanged next to the root handed to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton button;

    protected ButtonBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull MaterialButton button) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
    }
}
