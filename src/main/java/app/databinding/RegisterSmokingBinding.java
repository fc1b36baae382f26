/*
 * Abstract data-binding base keeping a MaterialButton and a RadioGroup from
 * fragment_register_smoking, with inflate overloads that build the layout through the library and
 * return its binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.co.ixdera.crossme.R;

public abstract class RegisterSmokingBinding extends ViewDataBinding {

    public final MaterialButton button;

    public final RadioGroup radioGroup;

    protected RegisterSmokingBinding(Object bindingComponent, View root, int localFieldCount,
            MaterialButton button, RadioGroup radioGroup, Space space, TextView textview) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.radioGroup = radioGroup;
    }

    public static RegisterSmokingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers without a component of their own
        // can use this overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RegisterSmokingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Unlike the view-binding classes, attachToRoot is passed straight to the library, which
        // attaches the result to root when it is true.
        return (RegisterSmokingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register_smoking, root, attachToRoot, bindingComponent);
    }

}
