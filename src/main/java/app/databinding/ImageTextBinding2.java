package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.co.ixdera.hello.ui.component.view.SquareRoundedImageView;

/**
 * Base pairing a SquareRoundedImageView with one text view, both set from the constructor.
 */
public abstract class ImageTextBinding2 extends ViewDataBinding {
    public final SquareRoundedImageView image;
    public final TextView text;

    protected ImageTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            SquareRoundedImageView image, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.text = text;
    }
}
