/*
 * Abstract data-binding base that exposes a button, two image views and two text views as public
 * final fields, filled once by the subclass constructor through super. Four of those views are
 * also published under a second field name. The constructor sets each second name from the first,
 * so both names always refer to the same view object.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonContentBinding extends ViewDataBinding {
    public final MaterialButton button;

    public final ImageView iconRecommend;

    public final ImageView imageRight;

    public final TextView textLabel;

    public final TextView textValue;

    /**
     * The same views under the names, by their ids, that other callers read.
     */
    public final TextView discountLabel;
    public final TextView itemCount;
    public final MaterialButton priceButton;
    public final ImageView itemImage;

    protected ButtonContentBinding(Object paramObject, View paramView, int paramInt, LinearLayout paramLinearLayout, TextView paramTextView1, MaterialButton paramMaterialButton, ImageView paramImageView1, ImageView paramImageView2, TextView paramTextView2) {
        super(paramObject, paramView, paramInt);
        this.textLabel = paramTextView1;
        // Each alias is assigned right after its primary field, because it copies that field's
        // value.
        this.discountLabel = this.textLabel;
        this.button = paramMaterialButton;
        this.priceButton = this.button;
        this.iconRecommend = paramImageView1;
        this.imageRight = paramImageView2;
        this.itemImage = this.imageRight;
        this.textValue = paramTextView2;
        this.itemCount = this.textValue;
    }
}
