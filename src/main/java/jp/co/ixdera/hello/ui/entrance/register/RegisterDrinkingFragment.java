/*
 * Registration step where the user picks a drinking option from radio buttons built from a list
 * that DrinkingViewModel publishes. Two view models are resolved lazily through Koin:
 * DrinkingViewModel supplies the options, and EntranceRegisterViewModel records the current
 * destination and the chosen id. onCreateView inflates the binding. onActivityCreated then blocks
 * back presses, wires the next button and the radio group listener, and observes the option list,
 * rebuilding the buttons on every emission. Clicking next saves the checked option's id and
 * navigates to the smoking step.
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
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;

import app.databinding.DrinkingRegisterBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.data.api.response.ConstantsResponse;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.koin.core.qualifier.Qualifier;

import app.viewmodel2.DrinkingViewModel;
import app.viewmodel2.EntranceRegisterViewModel;

public final class RegisterDrinkingFragment extends Fragment {
  static {
    new Companion(null);
  }

  /**
   * Both lazies resolve on the first getter call, not in the constructor, since the fragment's
   * ViewModelStore is reachable only once it is attached.
   */
  private final Lazy drinkingViewModel$delegate;
  private final Lazy viewModel$delegate;
  /**
   * Assigned in onCreateView; any read while it is null throws
   * UninitializedPropertyAccessException, so every handler depends on the view existing.
   */
  private DrinkingRegisterBinding binding;

  public RegisterDrinkingFragment() {
    RegisterDrinkingFragment$ViewModelOwnerProvider viewModelStoreOwnerProducer = new RegisterDrinkingFragment$ViewModelOwnerProvider(this);
    // NONE means no locking; both values are read only from lifecycle, listener and observer
    // callbacks.
    LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
    // DrinkingViewModel is paired with ViewModelOwnerProvider, and EntranceRegisterViewModel with
    // DrinkingOwnerProvider; both build the owner from this fragment's store and registry, so the
    // pairing does not change where the instances live.
    this.drinkingViewModel$delegate = LazyKt.lazy(mode, new RegisterDrinkingFragment$DrinkingViewModelInitializer(this, (Qualifier) null, viewModelStoreOwnerProducer, (Function0) null));
    RegisterDrinkingFragment$DrinkingOwnerProvider viewModelStoreOwnerProducer2 = new RegisterDrinkingFragment$DrinkingOwnerProvider(this);
    this.viewModel$delegate = LazyKt.lazy(mode, new RegisterDrinkingFragment$ViewModelInitializer(this, (Qualifier) null, viewModelStoreOwnerProducer2, (Function0) null));
  }

  private final EntranceRegisterViewModel getViewModel() {
    return (EntranceRegisterViewModel) this.viewModel$delegate.getValue();
  }

  private final DrinkingViewModel getDrinkingViewModel() {
    return (DrinkingViewModel) this.drinkingViewModel$delegate.getValue();
  }

  /**
   * Next-button handler: finds the checked radio button, saves its id through
   * EntranceRegisterViewModel and moves on to the next step.
   */
  private static final void onNextButtonClick(RegisterDrinkingFragment this$0, View it) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");

    DrinkingRegisterBinding drinkingRegisterBinding = this$0.binding;
    if (drinkingRegisterBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      drinkingRegisterBinding = null;
    }

    RadioGroup radioGroup = drinkingRegisterBinding.radioGroup;
    DrinkingRegisterBinding drinkingRegisterBinding2 = this$0.binding;
    if (drinkingRegisterBinding2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      drinkingRegisterBinding2 = null;
    }
    // The checked id is the Drinking entry's id, because onDrinkingsChanged gives each button that
    // id; the lookup turns it back into the button view.
    RadioButton checkRadioButton = (RadioButton) radioGroup.findViewById(drinkingRegisterBinding2.radioGroup.getCheckedRadioButtonId());

    // The button id equals Drinking.getId(), so an entry with id 3 is passed to saveBirthYear as
    // 3.
    this$0.getViewModel().saveBirthYear(checkRadioButton.getId());
    // Navigating by action id requires the current destination to define
    // action_alcohol_to_smoking, otherwise navigate throws.
    FragmentKt.findNavController(this$0).navigate(R.id.action_alcohol_to_smoking);
  }

  /**
   * Enables next only while an option is checked; RadioGroup reports -1 when its selection is
   * cleared, which also happens when the buttons are removed.
   */
  private static final void onDrinkingCheckedChanged(RegisterDrinkingFragment this$0, RadioGroup radioGroup, int checkedId) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    DrinkingRegisterBinding drinkingRegisterBinding = this$0.binding;
    if (drinkingRegisterBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      drinkingRegisterBinding = null;
    }
    drinkingRegisterBinding.button.setEnabled(checkedId != -1);
  }

  /**
   * Observer for the drinking list: rebuilds the whole radio group each time the LiveData emits.
   */
  private static final void onDrinkingsChanged(RegisterDrinkingFragment this$0, List it) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");

    DrinkingRegisterBinding drinkingRegisterBinding = this$0.binding;
    if (drinkingRegisterBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      drinkingRegisterBinding = null;
    }

    // Clearing first keeps a second emission from appending a second set of buttons to the group.
    drinkingRegisterBinding.radioGroup.removeAllViews();

    // Throws if the LiveData emits null, so the list must always be non-null.
    Intrinsics.checkNotNullExpressionValue(it, "it");

    // A List is a Collection, so the size hint is the number of entries; the list only collects
    // one Unit per button.
    Collection<Unit> results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(it, 10));
    for (ConstantsResponse.Drinking drinking : (List<ConstantsResponse.Drinking>) it) {
      // Uses requireActivity, which throws if the fragment is detached; the observer is bound to
      // the view lifecycle, so emissions arrive only while the view exists.
      ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(this$0.requireActivity(), R.style.Widget_Register_RadioButton_PrimaryRadioButton);
      RadioButton radioButton = new RadioButton(contextThemeWrapper);
      // RadioGroup tracks the checked button by this id, so each entry's id is what identifies its
      // button; the entry name becomes the label.
      radioButton.setId(drinking.getId());
      radioButton.setText(drinking.getName());
      radioButton.setTextColor(ContextCompat.getColor(this$0.requireActivity(), R.color.entrance_register_radiobutton_text));
      drinkingRegisterBinding = this$0.binding;
      if (drinkingRegisterBinding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        drinkingRegisterBinding = null;
      }

      drinkingRegisterBinding.radioGroup.addView(radioButton);
      results.add(Unit.INSTANCE);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // Inflated without a parent and not attached; the fragment framework attaches the returned
    // root to its container itself.
    DrinkingRegisterBinding inflate = DrinkingRegisterBinding.inflate(inflater,null,false);
    Intrinsics.checkNotNullExpressionValue(inflate, "it");
    this.binding = inflate;
    return inflate.getRoot();
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    EntranceRegisterViewModel viewModel = this.getViewModel();
    NavDestination currentDestination = FragmentKt.findNavController(this).getCurrentDestination();
    // If the nav controller has no current destination, R.id.register_sex is used; otherwise the
    // current destination's id is passed to saveBloodType.
    int destinationId = R.id.register_sex;
    if (currentDestination != null) {
      destinationId = currentDestination.getId();
    }
    viewModel.saveBloodType(destinationId);

    // Swallows back presses on this step
    this.requireActivity().getOnBackPressedDispatcher().addCallback(this.getViewLifecycleOwner(), new RegisterDrinkingFragment$BackPressedCallback());

    DrinkingRegisterBinding drinkingRegisterBinding = this.binding;
    if (drinkingRegisterBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      drinkingRegisterBinding = null;
    }

    // Both listeners capture this fragment, and their handlers read the binding afresh when they
    // run.
    drinkingRegisterBinding.button.setOnClickListener((view) -> {
      RegisterDrinkingFragment.onNextButtonClick(this, view);
    });

    drinkingRegisterBinding = this.binding;
    if (drinkingRegisterBinding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
    drinkingRegisterBinding.radioGroup.setOnCheckedChangeListener((radioGroup, checkedId) -> {
      onDrinkingCheckedChanged(this, radioGroup, checkedId);
    });

    // Observing with the view lifecycle owner removes the observer when the view is destroyed and
    // delivers the latest list once the view starts, so the buttons appear even if the list loaded
    // earlier.
    this.getDrinkingViewModel().getDrinking().observe(this.getViewLifecycleOwner(), drinks -> onDrinkingsChanged(this, drinks));
  }

  public static final class Companion {
    private Companion() {
    }

    public /* synthetic */ Companion(DefaultConstructorMarker $constructor_marker) {
      this();
    }
  }
}
