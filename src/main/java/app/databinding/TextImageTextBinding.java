/*
 * Exposes a title, an icon, a subtitle and a caption as final fields. The constructor stores the
 * center label as title, the center icon as icon, the right label as subtitle and the left label
 * as caption.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextImageTextBinding extends ViewDataBinding {

    public final TextView title;

    public final ImageView icon;

    public final TextView subtitle;

    public final TextView caption;

    protected TextImageTextBinding(Object dataBindingComponent, View root, int localFieldCount, TextView centerLabel, ImageView centerIcon, TextView rightLabel, TextView leftLabel) {
        super(dataBindingComponent, root, localFieldCount);
        this.title = centerLabel;
        this.icon = centerIcon;
        this.subtitle = rightLabel;
        this.caption = leftLabel;
    }
}
