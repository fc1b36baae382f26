/*
 * Shows the sign-up step where the user picks male or female, saves the choice and moves on to the
 * birthday step. The constructor only sets up lazies, and the Koin-backed view model and Tracker
 * are built when onActivityCreated first reads them, after the view exists. That method records
 * the navigation destination, logs a gender-screen view, blocks back presses and wires the
 * listeners. Checking a button enables next, and next maps the checked button to a Gender code,
 * stores it and navigates.
 */
package jp.co.ixdera.hello.ui.entrance.register;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import jp.co.ixdera.hello.data.api.request.TrackViews;

import app.databinding.FragmentRegisterSexBinding;

import androidx.navigation.NavDestination;

import androidx.navigation.fragment.NavHostFragment;

import jp.co.ixdera.crossme.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.profile.model2.Gender;

import tracking.Tracker;

import app.viewmodel2.EntranceRegisterViewModel;

public final class RegisterSexFragment extends Fragment
{

    static
    {
        new Companion();
    }

    /**
     * Set in onCreateView and read by onActivityCreated and both listeners, so none of them may
     * run before the view is created.
     */
    private FragmentRegisterSexBinding binding;

    private final Lazy viewModel$delegate;

    private final Lazy sharedViewModel$delegate;

    public RegisterSexFragment()
    {
        final RegisterSexFragment$OwnerProvider registerSexFragment$OwnerProvider = new RegisterSexFragment$OwnerProvider(this);
        // NONE does no locking, which suits a view model read only from lifecycle callbacks and
        // view listeners on the main thread.
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new RegisterSexFragment$ViewModelFactory(this, null, registerSexFragment$OwnerProvider, null));
        this.sharedViewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new RegisterSexFragment$SharedViewModelFactory(this, null, null));
    }

    private final Tracker getSharedViewModel()
    {
        return (Tracker)this.sharedViewModel$delegate.getValue();
    }

    private final EntranceRegisterViewModel getViewModel()
    {
        return (EntranceRegisterViewModel)this.viewModel$delegate.getValue();
    }

    /**
     * @see #u0(Bundle)
     */
    private static final void onNextClicked(final RegisterSexFragment registerSexFragment, final View view)
    {
        final RadioGroup sexGroup = registerSexFragment.binding.sexGroup;
        // Next is enabled only while a button is checked (see onSexCheckedChanged), so a checked
        // button is expected here. A button id that is neither male nor female leaves gender null,
        // and then nothing is saved and nothing navigates.
        final RadioButton radioButton = (RadioButton)sexGroup.findViewById(registerSexFragment.binding.sexGroup.getCheckedRadioButtonId());
        Gender gender = null;
        if (radioButton.getId() == R.id.male)
        {
            gender = Gender.Male.INSTANCE;
        }
        else if (radioButton.getId() == R.id.female)
        {
            gender = Gender.Female.INSTANCE;
        }
        if (gender != null)
        {
            final int n = gender.getCode();
            registerSexFragment.getViewModel().saveHobby(n);
            NavHostFragment.findNavController(registerSexFragment).navigate(R.id.action_sex_to_birthday);
        }
    }

    /**
     * @see #u0(Bundle)
     */
    private static final void onSexCheckedChanged(final RegisterSexFragment registerSexFragment, final RadioGroup radioGroup, final int n)
    {
        // RadioGroup passes -1 when its check is cleared, so next stays disabled until a choice
        // exists; for example, checking male passes R.id.male and enables it.
        registerSexFragment.binding.nextButton.setEnabled(n != -1);
    }

    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle)
    {
        final FragmentRegisterSexBinding binding = FragmentRegisterSexBinding.inflate(layoutInflater, null, false);
        this.binding = binding;
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(final Bundle bundle)
    {
        super.onActivityCreated(bundle);
        final EntranceRegisterViewModel viewModel = this.getViewModel();
        // The current destination can be null before the graph has one; then this screen's own
        // R.id.register_sex is used as the id sent to saveBloodType.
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
        final Tracker sharedViewModel = this.getSharedViewModel();
        // In this $default call the mask 6 marks the inflow id and the label as defaulted, so the
        // nulls passed there are ignored.
        Tracker.trackView$default(sharedViewModel, TrackViews.InitialProfileDetailGender.INSTANCE, null, null, 6, null);
        // Registered against the view lifecycle, so the callback is removed when the view is
        // destroyed; while it is active, back presses are consumed and do nothing.
        this.requireActivity().getOnBackPressedDispatcher().addCallback(this.getViewLifecycleOwner(), new RegisterSexFragment$BackPressCallback());
        this.binding.nextButton.setOnClickListener(view -> onNextClicked(this, view));
        this.binding.sexGroup.setOnCheckedChangeListener((group, n) -> onSexCheckedChanged(this, group, n));
    }

    public static final class Companion
    {
        private Companion()
        {
        }
    }

}
