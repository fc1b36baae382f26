/*
 * Abstract data-binding base for the activity_home layout that exposes its bottom navigation bar
 * and its content layout. inflate takes only an inflater and passes a null parent with no
 * attachment, so the caller attaches the returned root itself, for example through setContentView.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import jp.co.ixdera.crossme.R;

/**
 * The base class for the layout binding class.
 */
public abstract class HomeActivityBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final BottomNavigationView bottomNavigation;

    @NonNull
    public final ConstraintLayout contentLayout;

    protected HomeActivityBinding(Object bindingComponent, View root, int localFieldCount
            , BottomNavigationView bottomNavigation, ConstraintLayout contentLayout
            , FragmentContainerView navHostFragment) {
        super(bindingComponent, root, localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.contentLayout = contentLayout;
    }

    @NonNull
    public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's process-wide default component, which is null unless one was
        // registered with setDefaultComponent.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeActivityBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The cast relies on activity_home's binding class extending HomeActivityBinding;
        // otherwise it throws ClassCastException.
        return (HomeActivityBinding) inflateInternal(inflater, R.layout.activity_home, null, false, component);
    }
}
