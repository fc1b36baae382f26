/*
 * Shows a bottom sheet with a switch, a detail button and a close text. The switch's starting
 * state is read once from the isChecked argument that newInstance stores; without arguments it
 * starts off. Later switch changes and detail taps are forwarded to listeners set by the host, and
 * close just dismisses the sheet. onDestroyView clears those listeners, so they must be set again
 * whenever the view is recreated.
 */
package crosspath.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.core.os.BundleKt;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.databinding.CrosspathSwitchBinding;

import jp.co.ixdera.crossme.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CrosspathMenuSheet extends BottomSheetDialogFragment {

  public static final Companion Companion = new Companion(null);

  /** Kotlin callers call newInstance on the class. */
  public static CrosspathMenuSheet newInstance(Boolean isChecked) {
    return Companion.newInstance(isChecked);
  }

  /**
   * Read from the arguments on first access only; false when no arguments were set.
   */
  private final Lazy<Boolean> checkedState;
  private Function1<? super Boolean, Unit> onCheckedChangeListener;
  private Function0<Unit> onActionClickListener;

  public static final class Companion {
    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    public final CrosspathMenuSheet newInstance(Boolean isChecked) {
      CrosspathMenuSheet sheet = new CrosspathMenuSheet();

      // Stored under isChecked, the key that IsCheckedInitializer reads.
      sheet.setArguments(BundleKt.bundleOf(TuplesKt.to("isChecked", isChecked)));

      return sheet;
    }

    private Companion() {
    }
  }

  public CrosspathMenuSheet() {
    // Lazy, because newInstance attaches the arguments only after the constructor has run.
    checkedState = LazyKt.lazy(new IsCheckedInitializer());
  }

  final class IsCheckedInitializer extends Lambda<Boolean> implements Function0<Boolean> {
    IsCheckedInitializer() {
      super(0);
    }

    @Override
    public final Boolean invoke() {
      var bundle = CrosspathMenuSheet.this.getArguments();
      return bundle != null ? bundle.getBoolean("isChecked", false) : false;
    }
  }

  private boolean isChecked() {
    return (Boolean) checkedState.getValue();
  }

  public final void setOnCheckedChangeListener(Function1<? super Boolean, Unit> listener) {
    this.onCheckedChangeListener = listener;
  }

  public final void setOnActionClickListener(Function0<Unit> listener) {
    this.onActionClickListener = listener;
  }

  @Override
  public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(layoutInflater, "inflaler");
    // Inflated with the fragment's context instead of the inflater passed in.
    return LayoutInflater.from(requireContext()).inflate(R.layout.fragment_crosspath_list_menu, viewGroup, false);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // With the listeners dropped, no callbacks run after the view is gone; a host must set them
    // again for a new view.
    onCheckedChangeListener = null;
    onActionClickListener = null;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    CrosspathSwitchBinding binding = CrosspathSwitchBinding.bind(view);
    Intrinsics.checkNotNullExpressionValue(binding, "bind(view)");
    // The starting state is set before the listener is attached, so it does not fire the callback.
    binding.crosspathSwitch.setChecked(isChecked());
    binding.crosspathSwitch.setOnCheckedChangeListener((button, isChecked) -> onCheckedChangeListener(CrosspathMenuSheet.this, button, isChecked));
    binding.settingDetailButton.setOnClickListener(clickedView -> onActionClickListener(CrosspathMenuSheet.this, clickedView));
    // Close only dismisses the sheet; no listener is told.
    binding.textClose.setOnClickListener(clickedView -> onCloseClickListener(CrosspathMenuSheet.this, clickedView));
  }

  private static final void onCheckedChangeListener(CrosspathMenuSheet this$0, CompoundButton buttonView, boolean isChecked) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    Function1<? super Boolean, Unit> function1 = this$0.onCheckedChangeListener;
    if (function1 != null) {
      function1.invoke(Boolean.valueOf(isChecked));
    }
  }

  private static final void onActionClickListener(CrosspathMenuSheet this$0, View view) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    Function0<Unit> action = this$0.onActionClickListener;
    if (action != null) {
      action.invoke();
    }
  }

  private static final void onCloseClickListener(CrosspathMenuSheet this$0, View view) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    this$0.dismiss();
  }
}
