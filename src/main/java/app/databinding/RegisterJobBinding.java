/*
 * Abstract data-binding base for fragment_register_job that exposes the next button and the job
 * radio group. inflate supplies the default component, and inflateWithComponent inflates the
 * layout through ViewDataBinding.inflateInternal and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.button.MaterialButton;

import jp.co.ixdera.crossme.R;

/**
 * The base class for the layout binding class.
 */
public abstract class RegisterJobBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final MaterialButton nextButton;

    /**
     * getCheckedRadioButtonId on this group returns -1 while no button in it is checked.
     */
    @NonNull
    public final RadioGroup jobGroup;

    protected RegisterJobBinding(Object bindingComponent, View root, int localFieldCount
            , MaterialButton nextButton, RadioGroup jobGroup, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.nextButton = nextButton;
        this.jobGroup = jobGroup;
    }

    @NonNull
    public static RegisterJobBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // getDefaultComponent is null unless a component was set through
        // DataBindingUtil.setDefaultComponent.
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RegisterJobBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // The cast relies on fragment_register_job's binding class extending RegisterJobBinding;
        // otherwise it throws ClassCastException.
        return (RegisterJobBinding) inflateInternal(inflater, R.layout.fragment_register_job, parent, attachToParent, component);
    }
}
