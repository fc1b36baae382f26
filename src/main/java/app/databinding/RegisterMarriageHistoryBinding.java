/*
 * Abstract data-binding base for a marriage-history registration layout, exposing its button and
 * radio group. The three-argument inflate supplies the default binding component to the deprecated
 * four-argument form. That form inflates fragment_register_marriage_history through
 * ViewDataBinding.inflateInternal and casts the result to this type.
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

public abstract class RegisterMarriageHistoryBinding extends ViewDataBinding {
    public final MaterialButton button;
    public final RadioGroup radioGroup;

    /**
     * Subclasses must pass the views in this parameter order; only the button and the radio group
     * become fields.
     */
    protected RegisterMarriageHistoryBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialButton button, RadioGroup radioGroup, Space space,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.radioGroup = radioGroup;
    }
    public static RegisterMarriageHistoryBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Delegates with the component from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RegisterMarriageHistoryBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ((RegisterMarriageHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register_marriage_history, root, attachToRoot, bindingComponent));
    }
}
