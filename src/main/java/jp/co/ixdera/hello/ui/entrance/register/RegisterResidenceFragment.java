/*
 * Residence step of registration, and the step that submits the profile. Two view models are
 * resolved lazily: ResidenceViewModel supplies the residence list, shown as one radio button per
 * item, and EntranceRegisterViewModel stores the chosen residence, submits, and reports the
 * outcome through getUpdateSucceeded. The save button follows the radio selection. A click saves
 * the checked id and then submits, and the observed result either shows a failure toast or
 * navigates to the main image step while this screen is still current.
 */
package jp.co.ixdera.hello.ui.entrance.register;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.databinding.FragmentRegisterResidenceBinding;

import androidx.navigation.NavDestination;

import androidx.appcompat.view.ContextThemeWrapper;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import jp.co.ixdera.crossme.R;

import kotlin.LazyThreadSafetyMode;

import app.viewmodel2.EntranceRegisterViewModel;
import app.viewmodel2.ResidenceViewModel;

import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;

public final class RegisterResidenceFragment extends Fragment {

    private FragmentRegisterResidenceBinding binding;

    /**
     * Both lazies use NONE mode and resolve against this fragment as owner, so each view model is
     * created on its first getter call, made from lifecycle callbacks on the main thread.
     */
    private final Lazy residenceViewModelLazy = LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
            new ResidenceViewModelLazy(this, null, new ResidenceOwnerScopeProvider(this), null));

    private final ResidenceViewModel getResidenceViewModel() {
        return (ResidenceViewModel)this.residenceViewModelLazy.getValue();
    }

    private final Lazy registerViewModelLazy = LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
            new RegisterViewModelLazy(this, null, new RegisterOwnerScopeProvider(this), null));

    private final EntranceRegisterViewModel getRegisterViewModel() {
        return (EntranceRegisterViewModel)this.registerViewModelLazy.getValue();
    }

    private static final void onNextClick(RegisterResidenceFragment fragment, View it) {
        RadioGroup residenceGroup = fragment.binding.residenceGroup;

        FragmentRegisterResidenceBinding currentBinding = fragment.binding;

        // The checked button's id is the residence item id set in populateRadioButtons, so that id
        // is what gets saved; onCheckedChanged enables the save button only once some button is
        // checked.
        RadioButton checkedButton = (RadioButton)residenceGroup.findViewById(currentBinding.residenceGroup.getCheckedRadioButtonId());
        fragment.getRegisterViewModel().saveResidence(checkedButton.getId());
        // Residence is stored before submitting so the submitted profile includes it; the outcome
        // is handled by the getUpdateSucceeded observer.
        fragment.getRegisterViewModel().submitProfile();
    }

    private static final void onCheckedChanged(RegisterResidenceFragment fragment, RadioGroup radioGroup, int checkedId) {
        // RadioGroup reports -1 when the selection is cleared, which disables saving again.
        fragment.binding.saveButton.setEnabled(checkedId != -1);
    }

    private static final void populateRadioButtons(RegisterResidenceFragment fragment, final List residences) {
        // Clearing first means each new emission of the list replaces the buttons instead of
        // appending duplicates.
        fragment.binding.residenceGroup.removeAllViews();

        // The mapped results are collected but not used further.
        Collection results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(residences, 10));

        for (ResidenceViewModel.ResidenceItem item : (List<ResidenceViewModel.ResidenceItem>) residences) {
            // Wrapping the context in the PrimaryRadioButton style gives each button that style's
            // attributes.
            RadioButton button = new RadioButton(new ContextThemeWrapper(fragment
                    .requireContext(), R.style.Widget_Register_RadioButton_PrimaryRadioButton));

            // Item ids become view ids, so they must be distinct within the group; onNextClick
            // reads them back as the residence value.
            button.setId(item.getId());
            button.setText(item.getName());
            button.setTextColor(ContextCompat.getColorStateList(
                    fragment.requireActivity(), R.color.entrance_register_radiobutton_text));

            fragment.binding.residenceGroup.addView(button);
            results.add(Unit.INSTANCE);
        }

    }

    private static final void  onRegisterProfileResult(RegisterResidenceFragment fragment, Boolean it) {
        // A false result shows the registration-failure message and stays on this screen.
        if (!it) {
            FragmentActivity activity = fragment.requireActivity();
            String message = fragment.getString(R.string.fragment_register_eula_failed_register_profile);
            Toast.makeText(activity, message, 0).show();
            return;
        }
        NavDestination currentDestination;
        if (it) {
            currentDestination = androidx.navigation.fragment.NavHostFragment.findNavController(fragment).getCurrentDestination();

            boolean isOnResidenceScreen;

            // Navigating only while register_residence is current keeps the
            // residence-to-main-image action from running from another destination, where
            // NavController would throw.
            if (currentDestination != null && currentDestination.getId() == R.id.register_residence) {
                isOnResidenceScreen = true;
            } else {
                isOnResidenceScreen = false;
            }

            if (isOnResidenceScreen) {
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(R.id.action_residence_to_main_image);
                return;
            }
        }

        // Reached only on success when this screen is no longer current; a generic error toast
        // appears if the fragment still has a context.
        Context context = fragment.getContext();

        if (context != null) {
            Toast.makeText(context, R.string.error, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentRegisterResidenceBinding binding = FragmentRegisterResidenceBinding.inflate(inflater, (ViewGroup) null, false);
        this.binding = binding;

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        EntranceRegisterViewModel viewModel = this.getRegisterViewModel();
        // As on the nickname step, the current destination id, or register_sex when there is none,
        // goes to saveBloodType.
        NavDestination currentDestination = androidx.navigation.fragment.NavHostFragment.findNavController(this).getCurrentDestination();

        int destinationId;

        if (currentDestination != null) {
            destinationId = currentDestination.getId();
        } else {
            destinationId = R.id.register_sex;
        }
        viewModel.saveBloodType(destinationId);
        // Swallows back presses for as long as this view exists.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new ResidenceBackPressedCallback());
        this.binding.saveButton.setOnClickListener(view -> onNextClick(this, view));

        this.binding.residenceGroup
                .setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public final void onCheckedChanged(RadioGroup group, int checkedId) {
                    RegisterResidenceFragment.onCheckedChanged(RegisterResidenceFragment.this, group, checkedId);
                }
            });

        // Observed with the view lifecycle owner so callbacks stop when the view is destroyed and
        // recreating the view does not stack observers.
        this.getResidenceViewModel().getResidences().observe(this.getViewLifecycleOwner(),
                residences -> populateRadioButtons(this, residences));

        this.getRegisterViewModel().getUpdateSucceeded().observe(this.getViewLifecycleOwner(),
                succeeded -> onRegisterProfileResult(this, succeeded));
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        new RegisterResidenceFragment.Companion((DefaultConstructorMarker)null);
    }
}
