/*
 * Base binding that exposes two TextViews, firstText and secondText, keeping each as a subclass
 * constructor passes it and handing the root and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding3 extends ViewDataBinding {

    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;

    protected TextPairBinding3(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull TextView firstText, @NonNull TextView secondText) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
