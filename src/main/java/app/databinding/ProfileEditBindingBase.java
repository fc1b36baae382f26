/*
 * Provides an abstract ViewDataBinding base that forwards the binding component, root view and
 * local field count, and declares no fields of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ProfileEditBindingBase extends ViewDataBinding {
    protected ProfileEditBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton blockButton, MaterialButton closeButton, ImageView hobbyItem1Image,
            ImageView hobbyItem2Image, ImageView hobbyItem3Image, ImageView hobbyItem4Image,
            ImageView hobbyItem5Image, ImageView hobbyItem6Image, LinearLayout hobbyItemLayout,
            TextView hobbyTitle) {
        // The local field count sizes the observable-field slots ViewDataBinding tracks; the view
        // arguments take no part in this call.
        super(_bindingComponent, _root, _localFieldCount);
    }
}
