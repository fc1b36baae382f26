/*
 * Base binding that exposes one LinearLayout named container, stored as a subclass constructor
 * passes it, with the root and local field count handed to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    protected ContainerBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull LinearLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }
}
