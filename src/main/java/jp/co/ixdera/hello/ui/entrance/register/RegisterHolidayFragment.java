/*
 * Runs one registration step: a radio list of holidays from HolidayViewModel, where picking one
 * enables the next button. Pressing next stores the chosen id through EntranceRegisterViewModel
 * and navigates to the alcohol step. onCreateView must run first, because it sets the binding that
 * every other method reads. onActivityCreated then records the current destination, blocks back
 * presses, wires the listeners and starts observing holidays. Each holiday's id is reused as its
 * RadioButton's view id, which is how the checked button maps back to a holiday.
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

import app.databinding.FragmentRegisterHolidayBinding;

import androidx.navigation.NavDestination;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.data.api.response.ConstantsResponse;

import kotlin.LazyThreadSafetyMode;

import app.viewmodel2.EntranceRegisterViewModel;
import app.viewmodel2.HolidayViewModel;

import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;

public final class RegisterHolidayFragment extends Fragment {

    /**
     * NONE skips locking. The provider runs on the first getValue, and the result is cached for
     * this fragment instance.
     */
    private final Lazy registerViewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new RegisterHolidayFragment$RegisterViewModelProvider(this, null, new RegisterHolidayFragment$OwnerScopeProvider2(this), null));
    private final Lazy holidayViewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new RegisterHolidayFragment$HolidayViewModelProvider(this, null, new RegisterHolidayFragment$OwnerScopeProvider(this), null));
    /**
     * Set only in onCreateView. Every reader throws UninitializedPropertyAccessException while it
     * is still null.
     */
    private FragmentRegisterHolidayBinding binding;

    static {
        new Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    private final EntranceRegisterViewModel getRegisterViewModel() {
        return (EntranceRegisterViewModel) this.registerViewModel$delegate.getValue();
    }

    private final HolidayViewModel getHolidayViewModel() {
        return (HolidayViewModel) this.holidayViewModel$delegate.getValue();
    }

    private static final void onNextClicked(RegisterHolidayFragment registerHolidayFragment, View view) {
        Intrinsics.checkNotNullParameter(registerHolidayFragment, "this$0");
        FragmentRegisterHolidayBinding fragmentRegisterHolidayBinding = registerHolidayFragment.binding;
        if (fragmentRegisterHolidayBinding == null) {
            // This call always throws, so the null assignment after it never runs.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentRegisterHolidayBinding = null;
        }
        // The checked id is a holiday id because onHolidaysLoaded assigned it as the view id. For
        // example, a checked holiday with id 3 makes getCheckedRadioButtonId return 3,
        // findViewById finds that button, and 3 is saved. With nothing checked the id is -1 and no
        // view is found; onHolidayChecked keeps the button disabled in that state.
        RadioButton radioButton = (RadioButton) fragmentRegisterHolidayBinding.radioGroup.findViewById(fragmentRegisterHolidayBinding.radioGroup.getCheckedRadioButtonId());
        // The id is stored before navigating, while this fragment is still the current
        // destination.
        registerHolidayFragment.getRegisterViewModel().saveBirthMonth(radioButton.getId());
        NavHostFragment.findNavController(registerHolidayFragment).navigate(R.id.action_holiday_to_alcohol);
    }

    private static final void onHolidayChecked(RegisterHolidayFragment registerHolidayFragment, RadioGroup radioGroup, int checkedId) {
        Intrinsics.checkNotNullParameter(registerHolidayFragment, "this$0");
        FragmentRegisterHolidayBinding fragmentRegisterHolidayBinding = registerHolidayFragment.binding;
        if (fragmentRegisterHolidayBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentRegisterHolidayBinding = null;
        }
        // RadioGroup reports -1 when its selection is cleared. For example, checkedId 5 enables
        // next and -1 disables it.
        fragmentRegisterHolidayBinding.nextButton.setEnabled(checkedId != -1);
    }

    private static final void onHolidaysLoaded(RegisterHolidayFragment registerHolidayFragment, List list) {
        Intrinsics.checkNotNullParameter(registerHolidayFragment, "this$0");
        FragmentRegisterHolidayBinding fragmentRegisterHolidayBinding = registerHolidayFragment.binding;
        if (fragmentRegisterHolidayBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentRegisterHolidayBinding = null;
        }
        // Clearing first makes each emission replace the buttons rather than append to them; an
        // empty list leaves an empty group.
        fragmentRegisterHolidayBinding.radioGroup.removeAllViews();
        Intrinsics.checkNotNullExpressionValue(list, "it");
        Iterable<ConstantsResponse.Holiday> iterable = list;
        Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Object element : iterable) {
            ConstantsResponse.Holiday holiday = (ConstantsResponse.Holiday) element;
            // Buttons are built in code, so the ContextThemeWrapper is what applies the register
            // radio button style to each one.
            RadioButton radioButton = new RadioButton(new androidx.appcompat.view.ContextThemeWrapper(registerHolidayFragment.requireActivity(), R.style.Widget_Register_RadioButton_PrimaryRadioButton));
            // Because the view id is the holiday id, two holidays with the same id would give two
            // buttons the same id in the group.
            radioButton.setId(holiday.getId());
            radioButton.setText(holiday.getName());
            radioButton.setTextColor(ContextCompat.getColorStateList(registerHolidayFragment.requireActivity(), R.color.entrance_register_radiobutton_text));
            FragmentRegisterHolidayBinding fragmentRegisterHolidayBinding2 = registerHolidayFragment.binding;
            if (fragmentRegisterHolidayBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentRegisterHolidayBinding2 = null;
            }
            fragmentRegisterHolidayBinding2.radioGroup.addView(radioButton);
            collection.add(Unit.INSTANCE);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated with no parent and attachToRoot false; the fragment system attaches the
        // returned root itself.
        FragmentRegisterHolidayBinding inflate = FragmentRegisterHolidayBinding.inflate(layoutInflater, null, false);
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
        // controller has no current destination.
        registerViewModel.saveBloodType(currentBackStackEntry == null ? R.id.register_sex : currentBackStackEntry.getId());
        // Bound to the view lifecycle, so this enabled callback consumes every back press while
        // the view exists and is removed when the view is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new RegisterHolidayFragment$BackPressCallback());
        FragmentRegisterHolidayBinding fragmentRegisterHolidayBinding = this.binding;
        if (fragmentRegisterHolidayBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentRegisterHolidayBinding = null;
        }
        RegisterHolidayFragment registerHolidayFragment = this;
        // Registered here because onCreateView has already set binding. Each lambda captures the
        // fragment and forwards to a static handler.
        fragmentRegisterHolidayBinding.nextButton.setOnClickListener(view -> onNextClicked(registerHolidayFragment, view));
        FragmentRegisterHolidayBinding fragmentRegisterHolidayBinding2 = this.binding;
        if (fragmentRegisterHolidayBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentRegisterHolidayBinding2 = null;
        }
        fragmentRegisterHolidayBinding2.radioGroup.setOnCheckedChangeListener((group, checkedId) -> onHolidayChecked(registerHolidayFragment, group, checkedId));
        // The view lifecycle owner stops updates once the view is destroyed and avoids stacking
        // observers if the view is recreated. LiveData also delivers its current value, if it has
        // one, when observation becomes active.
        getHolidayViewModel().getHolidays().observe(getViewLifecycleOwner(), list -> onHolidaysLoaded(registerHolidayFragment, list));
    }
}
