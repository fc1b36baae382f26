/*
 * Runs one registration step: a radio list of hometowns from HometownViewModel. Selecting one
 * enables next, which saves the chosen id as a prefecture code through EntranceRegisterViewModel
 * and navigates to the job step. onCreateView must come first because it sets the binding that
 * every other method reads. onActivityCreated then records the current destination, blocks back
 * presses, attaches the listeners and observes the hometown list. Each HometownItem's id doubles
 * as its RadioButton's view id, which links the checked button back to an item.
 */
package jp.co.ixdera.hello.ui.entrance.register;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.databinding.FragmentRegisterHometownBinding;

import androidx.navigation.NavDestination;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import jp.co.ixdera.crossme.R;

import kotlin.LazyThreadSafetyMode;

import app.viewmodel2.EntranceRegisterViewModel;
import app.viewmodel2.HometownViewModel;

import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;

public final class RegisterHometownFragment extends Fragment {

    public final static class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * NONE means no locking. Koin resolves each view model on the first getValue, and the result
     * is then reused for this fragment instance.
     */
    private final Lazy registerViewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new RegisterHometownFragment$RegisterViewModelProvider(this, null, new RegisterHometownFragment$OwnerScopeProvider2(this), null));
    private final Lazy hometownViewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new RegisterHometownFragment$HometownViewModelProvider(this, null, new RegisterHometownFragment$OwnerScopeProvider(this), null));
    /**
     * Assigned only in onCreateView; all readers throw UninitializedPropertyAccessException while
     * it is null.
     */
    private FragmentRegisterHometownBinding binding;

    static {
        new Companion(null);
    }

    private final EntranceRegisterViewModel getRegisterViewModel() {
        return (EntranceRegisterViewModel) this.registerViewModel$delegate.getValue();
    }

    private final HometownViewModel getHometownViewModel() {
        return (HometownViewModel) this.hometownViewModel$delegate.getValue();
    }

    private static final void onNextClicked(RegisterHometownFragment registerHometownFragment, View view) {
        Intrinsics.checkNotNullParameter(registerHometownFragment, "this$0");
        FragmentRegisterHometownBinding fragmentRegisterHometownBinding = registerHometownFragment.binding;
        if (fragmentRegisterHometownBinding == null) {
            // The call always throws, so the null assignment after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentRegisterHometownBinding = null;
        }
        // The checked id equals a HometownItem id, set as the view id in onHometownsLoaded. For
        // example, checking an item with id 13 makes getCheckedRadioButtonId return 13, which is
        // then saved. At -1 no button exists, and onHometownChecked keeps next disabled then.
        RadioButton radioButton = (RadioButton) fragmentRegisterHometownBinding.hometownGroup.findViewById(fragmentRegisterHometownBinding.hometownGroup.getCheckedRadioButtonId());
        // Saved before navigation, while the controller is still on this step.
        registerHometownFragment.getRegisterViewModel().savePrefectureCode(radioButton.getId());
        NavHostFragment.findNavController(registerHometownFragment).navigate(R.id.action_hometown_to_job);
    }

    private static final void onHometownChecked(RegisterHometownFragment registerHometownFragment, RadioGroup radioGroup, int checkedId) {
        Intrinsics.checkNotNullParameter(registerHometownFragment, "this$0");
        FragmentRegisterHometownBinding fragmentRegisterHometownBinding = registerHometownFragment.binding;
        if (fragmentRegisterHometownBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentRegisterHometownBinding = null;
        }
        // -1 means the group has no selection. For example, checkedId 13 enables next and -1
        // disables it.
        fragmentRegisterHometownBinding.nextButton.setEnabled(checkedId != -1);
    }

    private static final void onHometownsLoaded(RegisterHometownFragment registerHometownFragment, List list) {
        Intrinsics.checkNotNullParameter(registerHometownFragment, "this$0");
        FragmentRegisterHometownBinding fragmentRegisterHometownBinding = registerHometownFragment.binding;
        if (fragmentRegisterHometownBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentRegisterHometownBinding = null;
        }
        // Removing old buttons first lets each emission rebuild the group from scratch; an empty
        // list leaves no choices.
        fragmentRegisterHometownBinding.hometownGroup.removeAllViews();
        Intrinsics.checkNotNullExpressionValue(list, "it");
        Iterable<HometownViewModel.HometownItem> iterable = list;
        Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (HometownViewModel.HometownItem hometownItem : iterable) {
            // The ContextThemeWrapper gives each button the register radio style, since these
            // buttons do not come from layout XML.
            RadioButton radioButton = new RadioButton(new androidx.appcompat.view.ContextThemeWrapper(registerHometownFragment.requireActivity(), R.style.Widget_Register_RadioButton_PrimaryRadioButton));
            // Sharing the item id as the view id means duplicate item ids would produce buttons
            // with the same id.
            radioButton.setId(hometownItem.getId());
            radioButton.setText(hometownItem.getName());
            radioButton.setTextColor(ContextCompat.getColorStateList(registerHometownFragment.requireActivity(), R.color.entrance_register_radiobutton_text));
            FragmentRegisterHometownBinding fragmentRegisterHometownBinding2 = registerHometownFragment.binding;
            if (fragmentRegisterHometownBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentRegisterHometownBinding2 = null;
            }
            fragmentRegisterHometownBinding2.hometownGroup.addView(radioButton);
            collection.add(Unit.INSTANCE);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated without a parent; the fragment system attaches the returned root to the
        // container.
        FragmentRegisterHometownBinding inflate = FragmentRegisterHometownBinding.inflate(layoutInflater, null, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "it");
        this.binding = inflate;
        View root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "inflate(inflater, null, \u2026 = it }\n            .root");
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        EntranceRegisterViewModel registerViewModel = getRegisterViewModel();
        NavDestination currentBackStackEntry = NavHostFragment.findNavController(this).getCurrentDestination();
        // Passes the current destination's id to saveBloodType, or R.id.register_sex when the
        // controller reports no destination.
        registerViewModel.saveBloodType(currentBackStackEntry == null ? R.id.register_sex : currentBackStackEntry.getId());
        // Bound to the view lifecycle: while the view exists, this enabled callback takes every
        // back press, and it is removed with the view.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new RegisterHometownFragment$BackPressCallback());
        FragmentRegisterHometownBinding fragmentRegisterHometownBinding = this.binding;
        if (fragmentRegisterHometownBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentRegisterHometownBinding = null;
        }
        RegisterHometownFragment registerHometownFragment = this;
        // Wired here because binding is already set by onCreateView. The lambdas capture the
        // fragment and forward to static handlers.
        fragmentRegisterHometownBinding.nextButton.setOnClickListener(view -> onNextClicked(registerHometownFragment, view));
        FragmentRegisterHometownBinding fragmentRegisterHometownBinding2 = this.binding;
        if (fragmentRegisterHometownBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentRegisterHometownBinding2 = null;
        }
        fragmentRegisterHometownBinding2.hometownGroup.setOnCheckedChangeListener((group, checkedId) -> onHometownChecked(registerHometownFragment, group, checkedId));
        // Observing with the view lifecycle owner ends updates when the view is destroyed and
        // prevents duplicate observers on recreation. Any value LiveData already holds is
        // delivered once observation becomes active.
        getHometownViewModel().getHometowns().observe(getViewLifecycleOwner(), list -> onHometownsLoaded(registerHometownFragment, list));
    }
}
