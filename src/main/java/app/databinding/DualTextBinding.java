/*
 * Base binding exposing two TextViews, firstText and secondText; a subclass constructor supplies
 * them, and the root and local field count go straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DualTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;

    protected DualTextBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull TextView firstTextVariation, @NonNull TextView firstText, @NonNull TextView secondText) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
