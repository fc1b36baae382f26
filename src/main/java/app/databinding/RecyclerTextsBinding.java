/*
 * Abstract data-binding base whose constructor takes a RecyclerView and two TextViews but forwards
 * only the component, root and local-field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTextsBinding extends ViewDataBinding {
  protected RecyclerTextsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, TextView firstMessageText, TextView secondMessageText) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
