/*
 * Base binding for a data-binding layout holding a single image view, which the subclass passes in
 * and this class exposes as imageView.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ImageOnlyBinding2 extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView;
    protected ImageOnlyBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
}
