/*
 * Holds one ProfileViewIndicatorView as a final field, which a subclass sets through the protected
 * constructor once ViewDataBinding is initialised.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.ixdera.hello.ui.component.view.ProfileViewIndicatorView;

public abstract class ProfileIndicatorBinding extends ViewDataBinding {

    public final ProfileViewIndicatorView indicator;

    protected ProfileIndicatorBinding(Object dataBindingComponent, View root, int localFieldCount, ProfileViewIndicatorView indicator) {
        super(dataBindingComponent, root, localFieldCount);
        this.indicator = indicator;
    }
}
