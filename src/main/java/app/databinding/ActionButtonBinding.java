/*
 * Abstract data-binding base that keeps final references to a button and two text views, handed in
 * by a subclass constructor once the base ViewDataBinding has been set up with the given
 * component, root and field count.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActionButtonBinding extends ViewDataBinding {

    public final MaterialButton button;
    public final TextView titleText;
    public final TextView subtitleText;

    protected ActionButtonBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton button, RoundedImageView image, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
