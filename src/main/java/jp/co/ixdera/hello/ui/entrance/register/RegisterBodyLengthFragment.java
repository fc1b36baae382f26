/*
 * Registration step where the user picks a height from 130 to 220 on radio buttons built at
 * runtime. The view model is resolved lazily through Koin, using the owner provider and
 * initializer helpers. onCreateView inflates the binding, and onActivityCreated needs that
 * binding: it records the current navigation destination, blocks back presses, wires both
 * listeners and adds the buttons. Checking a button enables the next button. Clicking next turns
 * the checked button's position into a height, hands it to the view model and navigates to the
 * hometown step.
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

import app.databinding.RegisterBodyLengthBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import jp.co.ixdera.crossme.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

import org.koin.core.qualifier.Qualifier;

import app.viewmodel2.EntranceRegisterViewModel;

public final class RegisterBodyLengthFragment extends Fragment {
  static {
    new Companion(null);
  }

  /**
   * Resolved on the first getViewModel call rather than in the constructor, because a fragment's
   * ViewModelStore can only be reached once the fragment is attached.
   */
  private final Lazy viewModel$delegate;
  /**
   * Set in onCreateView; any access while it is null throws UninitializedPropertyAccessException,
   * so the listeners and onActivityCreated rely on the view already existing.
   */
  private RegisterBodyLengthBinding binding;

  public RegisterBodyLengthFragment() {
    RegisterBodyLengthFragment$ViewModelOwnerProvider viewModelStoreOwnerProducer = new RegisterBodyLengthFragment$ViewModelOwnerProvider(this);
    // NONE does no locking; in this class the value is read only from lifecycle and listener
    // callbacks.
    LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
    // Null qualifier and null parameters select the plain EntranceRegisterViewModel definition,
    // owned by this fragment through the owner provider.
    this.viewModel$delegate = LazyKt.lazy(mode, new RegisterBodyLengthFragment$ViewModelInitializer(this, (Qualifier) null, viewModelStoreOwnerProducer, (Function0) null));
  }

  private final EntranceRegisterViewModel getViewModel() {
    return (EntranceRegisterViewModel) this.viewModel$delegate.getValue();
  }

  /**
   * Next-button handler: finds the checked radio button, converts its child index into a height,
   * saves it and moves on to the next step.
   */
  private static final void onNextButtonClick(RegisterBodyLengthFragment this$0, View it) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    RegisterBodyLengthBinding registerBodyLengthBinding = this$0.binding;
    if (registerBodyLengthBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      registerBodyLengthBinding = null;
    }
    RadioGroup radioGroup = registerBodyLengthBinding.radioGroup;
    RegisterBodyLengthBinding registerBodyLengthBinding2 = this$0.binding;
    if (registerBodyLengthBinding2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      registerBodyLengthBinding2 = null;
    }
    // The checked id is the height itself, because each button's id is set to its height; the
    // lookup turns that id back into the button view.
    RadioButton checkRadioButton = (RadioButton) radioGroup.findViewById(registerBodyLengthBinding2.radioGroup.getCheckedRadioButtonId());

    EntranceRegisterViewModel viewModel = this$0.getViewModel();
    RegisterBodyLengthBinding registerBodyLengthBinding3 = this$0.binding;
    if (registerBodyLengthBinding3 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      registerBodyLengthBinding3 = null;
    }
    // The buttons are added in order starting at 130, so the index maps to the height
    viewModel.saveGender(registerBodyLengthBinding3.radioGroup.indexOfChild(checkRadioButton) + 130);
    // Navigating by action id requires the current destination to define
    // action_height_to_hometown, otherwise navigate throws.
    FragmentKt.findNavController(this$0).navigate(R.id.action_height_to_hometown);
  }

  /**
   * Enables next only while a height is checked; RadioGroup reports -1 when its selection is
   * cleared.
   */
  private static final void onHeightCheckedChanged(RegisterBodyLengthFragment this$0, RadioGroup radioGroup, int checkedId) {

    Intrinsics.checkNotNullParameter(this$0, "this$0");

    RegisterBodyLengthBinding registerBodyLengthBinding = this$0.binding;
    if (registerBodyLengthBinding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
    registerBodyLengthBinding.button.setEnabled(checkedId != -1);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // Inflated without a parent and not attached; the fragment framework attaches the returned
    // root to its container itself.
    RegisterBodyLengthBinding inflate = RegisterBodyLengthBinding.inflate(inflater,null,false);
    Intrinsics.checkNotNullExpressionValue(inflate, "it");
    this.binding = inflate;
    View root = inflate.getRoot();
    Intrinsics.checkNotNullExpressionValue(root, "inflate(inflater, null, \u2026 = it }\n            .root");
    return root;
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
    this.requireActivity().getOnBackPressedDispatcher().addCallback(this.getViewLifecycleOwner(), new RegisterBodyLengthFragment$BackPressedCallback());

    RegisterBodyLengthBinding registerBodyLengthBinding = this.binding;
    if (registerBodyLengthBinding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
    // The listeners capture this fragment, and the handlers read the binding again when they run.
    registerBodyLengthBinding.button.setOnClickListener((view) -> {
      onNextButtonClick(this, view);
    });

    registerBodyLengthBinding = this.binding;
    if (registerBodyLengthBinding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
    registerBodyLengthBinding.radioGroup.setOnCheckedChangeListener((radioGroup, checkedId) -> {
      onHeightCheckedChanged(this, radioGroup, checkedId);
    });

    // One radio button per height from 130 to 220
    Iterable<Integer> heights = new IntRange(130, 220);
    // IntRange is not a Collection, so the size hint falls back to 10; the list only receives one
    // Unit for each button added.
    Collection<Unit> results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(heights, 10));
    Iterator<Integer> iterator = heights.iterator();
    while (iterator.hasNext()) {
      // The range is inclusive, so 130 through 220 gives 91 buttons in ascending order, which
      // keeps child index plus 130 equal to the height.
      int i = ((IntIterator) iterator).nextInt();
      // Creating the button with the theme-wrapped context applies the radio button style to a
      // view made in code.
      ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(this.getContext(), R.style.Widget_Register_RadioButton_PrimaryRadioButton);
      RadioButton  radioButton = new RadioButton(contextThemeWrapper);
      // The id equals the height, for example 175; this is the checkedId the change listener
      // receives.
      radioButton.setId(i);
      // The height is inserted as the argument of the unit string resource, for example "175".
      String string = this.getString(R.string.fragment_register_body_length_unit, String.valueOf(i));
      radioButton.setText(string);
      radioButton.setTextColor(ContextCompat.getColor(this.requireActivity(), R.color.entrance_register_radiobutton_text));
      registerBodyLengthBinding = this.binding;
      if (registerBodyLengthBinding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
      // The group comes from a freshly inflated binding each time the view is created, so repeated
      // calls to onActivityCreated do not stack buttons.
      registerBodyLengthBinding.radioGroup.addView(radioButton);
      results.add(Unit.INSTANCE);
    }
  }

  public static final class Companion {
    private Companion() {
    }

    public /* synthetic */ Companion(DefaultConstructorMarker $constructor_marker) {
      this();
    }
  }
}
