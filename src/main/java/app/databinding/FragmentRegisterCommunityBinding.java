/*
 * Abstract data-binding base for the community registration layout. It holds the layout's lists,
 * texts, button and containers, plus the binding of an included placeholder layout. Both inflate
 * methods end in ViewDataBinding.inflateInternal with fragment_register_community, which builds
 * the concrete binding for that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import jp.co.ixdera.crossme.R;

public abstract class FragmentRegisterCommunityBinding extends ViewDataBinding {
  public final ConstraintLayout contentLayout;

  public final RecyclerView list;

  public final TextView messageText;

  public final ConstraintLayout placeholder;

  public final RecyclerView recyclerView;

  public final MaterialButton registerButton;

  /**
   * Binding of the included layout; keep the field name as it stands, since it is unrelated to the
   * root view or to the inflate parameter called root.
   */
  public final LayoutPlaceholderBinding root;

  public final TextView titleText;

  protected FragmentRegisterCommunityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentLayout, MaterialButton registerButton,
      LayoutPlaceholderBinding root, RecyclerView list, TextView titleText,
      TextView titleTextBottomBaseline, TextView titleTextTopBaseline, TextView messageText,
      ConstraintLayout placeholder, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.list = list;
    this.messageText = messageText;
    this.registerButton = registerButton;
    this.placeholder = placeholder;
    this.recyclerView = recyclerView;
    this.root = root;
    this.titleText = titleText;
  }

  /**
   * Here root is the parent ViewGroup. When attachToRoot is false it only supplies layout
   * parameters, and the app-wide default binding component is used.
   */
  public static FragmentRegisterCommunityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterCommunityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns its generated binding, typed by this
    // method's return type, so that binding must extend this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register_community, root, attachToRoot, component);
  }
}
