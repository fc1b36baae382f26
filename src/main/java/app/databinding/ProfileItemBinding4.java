/*
 * Abstract data-binding holder exposing an image and four text views of one layout, filled by a
 * subclass through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProfileItemBinding4 extends ViewDataBinding {
    public final ImageView image;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView valueText;

    public final TextView countText;

    protected ProfileItemBinding4(Object obj, View view, int i,
            ImageView imageView, TextView textView, TextView textView2, TextView textView3,
            LinearLayout linearLayout, TextView textView4) {
        // The LinearLayout argument sits between the third and fourth text views and is not
        // stored, so countText comes from the last argument, textView4.
        super(obj, view, i);
        this.image = imageView;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.valueText = textView3;
        this.countText = textView4;
    }
}
