/*
 * Abstract data-binding base for a profile-introduction creator layout. It keeps two buttons, two
 * text-input includes and two two-text includes as public fields. Callers get an instance through
 * inflate. The three-argument form supplies the default binding component, and the four-argument
 * form inflates fragment_profile_introduction_creator_4 through ViewDataBinding.inflateInternal
 * and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.co.ixdera.crossme.R;

public abstract class ProfileIntroductionCreatorBinding2 extends ViewDataBinding {
    public final MaterialButton buttonFirst;
    public final MaterialButton buttonSecond;
    public final TextInputBinding layoutFirst;
    public final TextInputBinding layoutSecond;
    public final TwoTextBinding itemFirst;
    public final TwoTextBinding itemSecond;

    protected ProfileIntroductionCreatorBinding2(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialButton buttonFirst, MaterialButton buttonSecond,
            TextInputBinding layoutFirst, TextInputBinding layoutSecond, TwoTextBinding itemFirst,
            TwoTextBinding itemSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonFirst = buttonFirst;
        this.buttonSecond = buttonSecond;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.itemFirst = itemFirst;
        this.itemSecond = itemSecond;
    }
    public static ProfileIntroductionCreatorBinding2 inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Passes the component from DataBindingUtil.getDefaultComponent() to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProfileIntroductionCreatorBinding2 inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only if the binding produced for this layout resource extends this class;
        // otherwise it throws ClassCastException. attachToRoot decides whether the inflated tree
        // is added to root.
        return ((ProfileIntroductionCreatorBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_introduction_creator_4, root, attachToRoot, bindingComponent));
    }
}
