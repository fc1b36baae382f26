/*
 * Abstract data binding base that forwards the component, root and local field count to
 * ViewDataBinding and keeps no view fields of its own.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentContainerBinding extends ViewDataBinding {

    protected FragmentContainerBinding(@Nullable final Object _bindingComponent, @NonNull final android.view.View _root, final int _localFieldCount,
                                       @Nullable final androidx.fragment.app.FragmentContainerView container) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
