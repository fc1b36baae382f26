/*
 * Abstract data-binding holder exposing a single image view, which a subclass passes to the
 * constructor along with the field count.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageOnlyBinding3 extends ViewDataBinding {
    public final ImageView image;

    protected ImageOnlyBinding3(Object obj, View view, int i, ImageView imageView) {
        super(obj, view, i);
        this.image = imageView;
    }
}
