/*
 * Data binding for the card request selection screen. It places a layout_placeholder include in
 * slot 1, next to nine tagged views and the ConstraintLayout root, in an eleven-slot array. Unlike
 * the simpler bindings, it owns one included binding. Invalidation, the pending check and
 * executeBindings are each forwarded to that binding, so the placeholder rebinds along with this
 * layout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import jp.co.ixdera.crossme.R;

public class RequestCardSelectBinding extends FragmentRegisterCommunityBinding {
  private static final ViewDataBinding.IncludedLayouts includes;

  private static final SparseIntArray viewIds;

  static {
    includes = new ViewDataBinding.IncludedLayouts(11);
    // Registers the include inside the root (slot 0): layout_placeholder becomes slot 1, so
    // mapBindings creates its binding there, and no viewIds entry uses 1.
    includes.setIncludes(0, new String[]{ "layout_placeholder" },new int[]{ 1},new int[]{ R.layout.layout_placeholder});
    viewIds = new SparseIntArray();
    viewIds.put(R.id.recycler_view, 2);
    viewIds.put(R.id.request_layout, 3);
    viewIds.put(R.id.request_card_select_text, 4);
    viewIds.put(R.id.thumbnail_recycler_view, 5);
    viewIds.put(R.id.card_count_info_layout, 6);
    viewIds.put(R.id.register_count_header, 7);
    viewIds.put(R.id.register_count, 8);
    viewIds.put(R.id.register_count_body, 9);
    viewIds.put(R.id.completion_button, 10);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1;

  public RequestCardSelectBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewIds));
  }

  private RequestCardSelectBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Views go in the superclass's parameter order, not slot order; for example, bindings[6], the
    // card count info layout, comes first.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[6]
        , (MaterialButton) bindings[10]
        , (LayoutPlaceholderBinding) bindings[1]
        , (RecyclerView) bindings[2]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[7]
        , (TextView) bindings[4]
        , (ConstraintLayout) bindings[3]
        , (RecyclerView) bindings[5]
    );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Inside this constructor, root names the View parameter, so this.root is needed to reach the
    // included placeholder binding held by the superclass. Registering it routes the placeholder's
    // rebind requests through this binding.
    setContainedBinding(this.root);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    // In the methods outside the constructor, root is the included binding, so marking it dirty
    // here keeps hasPendingBindings true until both bindings have run.
    root.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (root.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
    executeBindingsOn(root);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
