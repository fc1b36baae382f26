/*
 * Abstract data-binding base for a card layout. Subclasses pass the inflated views to the
 * constructor, which forwards the binding component, root and local field count to ViewDataBinding
 * and keeps only the card view as a public field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardBinding extends ViewDataBinding {
    public final CardView cardView;


    protected CardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardView, ImageView contentImage, TextView contentTitle,
            TextView contentTitleOverlay, TextView description, LinearLayout overlayLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
    }
}
