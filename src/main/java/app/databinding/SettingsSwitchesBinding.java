/*
 * Abstract data-binding base exposing five SwitchCompat toggles, a label text and a ScrollView as
 * public final fields. The constructor assigns them from views a subclass passes in once
 * ViewDataBinding is set up.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsSwitchesBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat firstSwitch;

  @NonNull
  public final SwitchCompat secondSwitch;

  @NonNull
  public final SwitchCompat thirdSwitch;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final SwitchCompat fourthSwitch;

  @NonNull
  public final SwitchCompat fifthSwitch;

  @NonNull
  public final ScrollView scrollView;

  /**
   * The label sits between the third and fourth switches, and all five switches share one type, so
   * callers must match this order exactly.
   */
  protected SettingsSwitchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat firstSwitch, SwitchCompat secondSwitch, SwitchCompat thirdSwitch,
      TextView labelText, SwitchCompat fourthSwitch, SwitchCompat fifthSwitch,
      ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstSwitch = firstSwitch;
    this.secondSwitch = secondSwitch;
    this.thirdSwitch = thirdSwitch;
    this.labelText = labelText;
    this.fourthSwitch = fourthSwitch;
    this.fifthSwitch = fifthSwitch;
    this.scrollView = scrollView;
  }
}
