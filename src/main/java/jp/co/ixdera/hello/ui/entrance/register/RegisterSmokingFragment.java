/*
 * Shows the sign-up step where the user picks a smoking option from a list that SmokingViewModel
 * publishes, then moves on to the marriage-history step. The constructor sets up two Koin-backed
 * lazies, each with its own owner provider for this fragment, and both are first read in
 * onActivityCreated. That method records the destination, blocks back presses, wires next and the
 * radio group, and observes the option list. Each change of the list rebuilds the buttons, and
 * each button's id is its option's id, which is how a selection reaches the view model.
 */
package jp.co.ixdera.hello.ui.entrance.register;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.databinding.RegisterSmokingBinding;

import androidx.navigation.NavDestination;

import androidx.navigation.fragment.NavHostFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.data.api.response.ConstantsResponse;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import app.viewmodel2.EntranceRegisterViewModel;
import app.viewmodel2.SmokingViewModel;

public final class RegisterSmokingFragment extends Fragment
{

    static
    {
        new Companion();
    }

    /**
     * Set in onCreateView and read by every listener and observer, so none may run before the view
     * exists.
     */
    private RegisterSmokingBinding binding;

    private final Lazy smokingOptionsViewModel$delegate;

    private final Lazy viewModel$delegate;

    public RegisterSmokingFragment()
    {
        final RegisterSmokingFragment$OwnerProvider registerSmokingFragment$OwnerProvider = new RegisterSmokingFragment$OwnerProvider(this);
        // NONE does no locking, since both lazies are read only from lifecycle callbacks and
        // listeners on the main thread.
        final LazyThreadSafetyMode none = LazyThreadSafetyMode.NONE;
        this.smokingOptionsViewModel$delegate = LazyKt.lazy(none, new RegisterSmokingFragment$SmokingOptionsViewModelFactory(this, null, registerSmokingFragment$OwnerProvider, null));
        final RegisterSmokingFragment$OwnerProvider2 registerSmokingFragment$OwnerProvider2 = new RegisterSmokingFragment$OwnerProvider2(this);
        this.viewModel$delegate = LazyKt.lazy(none, new RegisterSmokingFragment$ViewModelFactory(this, null, registerSmokingFragment$OwnerProvider2, null));
    }

    private final EntranceRegisterViewModel getViewModel()
    {
        return (EntranceRegisterViewModel)this.viewModel$delegate.getValue();
    }

    private final SmokingViewModel getSmokingOptionsViewModel() {
        return (SmokingViewModel)this.smokingOptionsViewModel$delegate.getValue();
    }

    private static final void onNextClicked(final RegisterSmokingFragment registerSmokingFragment, final View view)
    {
        final RadioGroup radioGroup = registerSmokingFragment.binding.radioGroup;
        final RadioButton previous = (RadioButton)radioGroup.findViewById(registerSmokingFragment.binding.radioGroup.getCheckedRadioButtonId());
        // With nothing checked the id is -1 and the lookup finds no view, so nothing is saved, yet
        // the navigation below still runs. Otherwise the option id goes to saveMarriageStatus.
        if (previous != null)
        {
            registerSmokingFragment.getViewModel().saveMarriageStatus(previous.getId());
        }
        NavHostFragment.findNavController(registerSmokingFragment).navigate(R.id.action_smoking_to_marriage_history);
    }

    private static final void onSmokingCheckedChanged(final RegisterSmokingFragment registerSmokingFragment, final RadioGroup radioGroup, final int n)
    {
        // -1 means no button is checked, so next stays disabled until an option is picked.
        registerSmokingFragment.binding.button.setEnabled(n != -1);
    }

    private static final void showSmokingOptions(final RegisterSmokingFragment registerSmokingFragment, final List list)
    {
        // Clearing first makes a new list replace the old buttons; a second list of three options
        // leaves three buttons, not six.
        registerSmokingFragment.binding.radioGroup.removeAllViews();
        final Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        final Iterator<Object> iterator = list.iterator();
        while (iterator.hasNext())
        {
            final ConstantsResponse.Smoking smoking = (ConstantsResponse.Smoking)iterator.next();
            // The theme wrapper gives each button built in code the register radio-button style.
            final RadioButton radioButton = new RadioButton(new ContextThemeWrapper(registerSmokingFragment.requireActivity(), R.style.Widget_Register_RadioButton_PrimaryRadioButton));
            // With the option id as view id, checking the option with id 2 makes
            // getCheckedRadioButtonId return 2, which onNextClicked saves.
            radioButton.setId(smoking.getId());
            radioButton.setText(smoking.getName());
            radioButton.setTextColor(ContextCompat.getColor(registerSmokingFragment.requireActivity(), R.color.entrance_register_radiobutton_text));
            registerSmokingFragment.binding.radioGroup.addView(radioButton);
            collection.add(Unit.INSTANCE);
        }
    }

    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle)
    {
        final RegisterSmokingBinding binding = RegisterSmokingBinding.inflate(layoutInflater, null, false);
        this.binding = binding;
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(final Bundle bundle)
    {
        super.onActivityCreated(bundle);
        final EntranceRegisterViewModel viewModel = this.getViewModel();
        // Null before the graph has a current destination; then R.id.register_sex is the id passed
        // to saveBloodType.
        final NavDestination currentBackStackEntry = NavHostFragment.findNavController(this).getCurrentDestination();
        int destinationId;
        if (currentBackStackEntry == null)
        {
            destinationId = R.id.register_sex;
        }
        else
        {
            destinationId = currentBackStackEntry.getId();
        }
        viewModel.saveBloodType(destinationId);
        this.requireActivity().getOnBackPressedDispatcher().addCallback(this.getViewLifecycleOwner(), new RegisterSmokingFragment$BackPressCallback());
        this.binding.button.setOnClickListener(view -> onNextClicked(this, view));
        this.binding.radioGroup.setOnCheckedChangeListener((group, n) -> onSmokingCheckedChanged(this, group, n));
        // Tied to the view lifecycle, LiveData delivers lists only while the view is active and
        // drops the observer when the view is destroyed.
        this.getSmokingOptionsViewModel().getSmoking().observe(this.getViewLifecycleOwner(), list -> showSmokingOptions(this, list));
    }

    public static final class Companion
    {
        private Companion()
        {
        }
    }

}
