/*
 * Exposes a background image, a rounded avatar and a name label as final fields. A subclass fills
 * them once through the protected constructor, after ViewDataBinding is set up with the root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ImageRoundedTextBinding extends ViewDataBinding {

    public final RoundedImageView avatar;

    public final TextView name;

    public final ImageView background;

    protected ImageRoundedTextBinding(Object dataBindingComponent, View root, int localFieldCount, ImageView background, RoundedImageView avatar, TextView name) {
        super(dataBindingComponent, root, localFieldCount);
        this.background = background;
        this.avatar = avatar;
        this.name = name;
    }
}
