/*
 * Abstract data-binding holder for a registration step with a button, a circular progress
 * indicator and a radio group. bind attaches to an already inflated view by passing the default
 * component to bindWithComponent. That method calls ViewDataBinding.bind with the
 * fragment_register_marriage_timing layout and casts the result to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import jp.co.ixdera.crossme.R;

public abstract class RegisterMarriageTimingBinding extends ViewDataBinding {
    public final MaterialButton button;

    public final CircularProgressIndicator progress;

    public final RadioGroup timingGroup;

    /**
     * Only button, progress and timingGroup are kept, and they are stored in the order they are
     * passed.
     */
    protected RegisterMarriageTimingBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialButton button, CircularProgressIndicator progress,
            RadioGroup timingGroup, Space space2, TextView textView6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.progress = progress;
        this.timingGroup = timingGroup;
    }

    public static RegisterMarriageTimingBinding bind(View root) {
        return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use bind
     */
    @Deprecated
    public static RegisterMarriageTimingBinding bindWithComponent(View root,
            Object component) {
        // The result is cast to this type, so a binding of another class for this root throws
        // ClassCastException.
        return (RegisterMarriageTimingBinding) ViewDataBinding.bind(component, root, R.layout.fragment_register_marriage_timing);
    }
}
