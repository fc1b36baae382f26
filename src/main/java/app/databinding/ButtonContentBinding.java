package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Abstract base exposing a button, two images and two text views. Subclasses pass the views in
 * constructor order, and the fields are fixed after that.
 */
public abstract class ButtonContentBinding extends ViewDataBinding {
    public final MaterialButton button;

    public final ImageView iconRecommend;

    public final ImageView imageRight;

    public final TextView textLabel;

    public final TextView textValue;

    /** The same views under the names the rocket shop's item reads. */
    public final ImageView itemImage;

    public final TextView discountLabel;

    public final MaterialButton priceButton;

    public final TextView itemCount;

    protected ButtonContentBinding(Object paramObject, View paramView, int paramInt, LinearLayout paramLinearLayout, TextView paramTextView1, MaterialButton paramMaterialButton, ImageView paramImageView1, ImageView paramImageView2, TextView paramTextView2) {
        super(paramObject, paramView, paramInt);
        this.textLabel = paramTextView1;
        this.button = paramMaterialButton;
        this.iconRecommend = paramImageView1;
        this.imageRight = paramImageView2;
        this.textValue = paramTextView2;
        this.itemImage = paramImageView2;
        this.discountLabel = paramTextView1;
        this.priceButton = paramMaterialButton;
        this.itemCount = paramTextView2;
    }
}
