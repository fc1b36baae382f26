/*
 * Exposes a rounded avatar image and two text views, a name and a subtitle, as final fields. A
 * subclass passes all three views to the protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RoundedImageTextBinding extends ViewDataBinding {

    public final RoundedImageView avatar;

    public final TextView name;

    public final TextView subtitle;

    protected RoundedImageTextBinding(Object dataBindingComponent, View root, int localFieldCount, RoundedImageView avatar, TextView name, TextView subtitle) {
        super(dataBindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.name = name;
        this.subtitle = subtitle;
    }
}
