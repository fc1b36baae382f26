/*
 * Abstract data-binding holder that keeps only the CardView from the views a subclass passes in,
 * forwarding the component, root and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class CardBinding3 extends ViewDataBinding {
    public final CardView card;

    /**
     * Arguments are taken by position, and the card must be the second view argument.
     */
    protected CardBinding3(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton acceptButton, CardView card, ImageView imageView, TextView textFirst,
            TextView textSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
    }
}
