/*
 * Base binding for a layout with a plain image, a rounded image and a title, which also exposes
 * the plain image view a second time as check.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class RoundedImageBinding6 extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView roundedImage;
    @NonNull
    public final android.widget.TextView titleText;
    /** The check mark (the image view) under the name the register-community card reads. */
    @NonNull
    public final android.widget.ImageView check;
    protected RoundedImageBinding6(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
        , com.makeramen.roundedimageview.RoundedImageView roundedImage
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.roundedImage = roundedImage;
        this.titleText = titleText;
        // check and imageView hold one view, so showing or hiding the check mark through either
        // field affects both.
        this.check = imageView;
    }
}
