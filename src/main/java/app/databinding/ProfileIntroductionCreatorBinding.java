/*
 * Abstract data-binding base for fragment_profile_introduction_creator_2 that exposes back and
 * save buttons, a RecyclerView, and the binding of an included layout. The static inflate methods
 * create it through ViewDataBinding.inflateInternal, which returns the binding class the library
 * maps to this layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import jp.co.ixdera.crossme.R;

/**
 * The base class for the layout binding class.
 */
public abstract class ProfileIntroductionCreatorBinding extends androidx.databinding.ViewDataBinding {
    public final MaterialButton backButton;

    /**
     * Binding of an included layout, typed as TwoTextBinding. The views inside it are reached
     * through this object, not through fields of this class.
     */
    @NonNull
    public final TwoTextBinding introductionCard;

    @NonNull
    public final MaterialButton saveButton;

    @NonNull
    public final RecyclerView list;

    protected ProfileIntroductionCreatorBinding(Object bindingComponent, View root, int localFieldCount
            , MaterialButton backButton, LinearLayout bottomAppBar, MaterialButton saveButton
            , RecyclerView list, TwoTextBinding introductionCard) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.saveButton = saveButton;
        this.list = list;
        this.introductionCard = introductionCard;
    }

    @NonNull
    public static ProfileIntroductionCreatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // getDefaultComponent is null unless a component was registered with
        // DataBindingUtil.setDefaultComponent.
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProfileIntroductionCreatorBinding inflateWithComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // The cast depends on the layout's binding class extending
        // ProfileIntroductionCreatorBinding; otherwise it throws ClassCastException.
        return (ProfileIntroductionCreatorBinding) inflateInternal(inflater, R.layout.fragment_profile_introduction_creator_2, parent, attachToParent, component);
    }
}
