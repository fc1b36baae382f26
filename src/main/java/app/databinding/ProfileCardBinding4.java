/*
 * Exposes a rounded avatar and three text views of a profile card as final fields, which a
 * subclass fills through the protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ProfileCardBinding4 extends ViewDataBinding {

    public final RoundedImageView avatar;

    public final TextView name;

    public final TextView title;

    public final TextView subtitle;

    /**
     * The title field receives the view passed as caption, and subtitle receives the one passed as
     * title. The footer layout is accepted but not stored.
     */
    protected ProfileCardBinding4(Object dataBindingComponent, View root, int localFieldCount, TextView caption, RoundedImageView avatar, LinearLayout footer, TextView name, TextView title) {
        super(dataBindingComponent, root, localFieldCount);
        this.title = caption;
        this.avatar = avatar;
        this.name = name;
        this.subtitle = title;
    }
}
