/*
 * Exposes a header's image, title and subtitle as final fields. A subclass supplies them through
 * the protected constructor, which also accepts a guideline that it does not store.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileHeaderBinding2 extends ViewDataBinding {

    public final ImageView image;

    public final TextView title;

    public final TextView subtitle;

    protected ProfileHeaderBinding2(Object dataBindingComponent, View root, int localFieldCount, Guideline guideline, ImageView image, TextView title, TextView subtitle) {
        super(dataBindingComponent, root, localFieldCount);
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
    }
}
