/*
 * Concrete binding for a ConstraintLayout-rooted user item. It passes a compatibility-type
 * TextView, a RoundedImageView, a text LinearLayout, and title and count TextViews to
 * ProfileCardBinding4. The public constructor runs mapBindings over six slots, and the private
 * constructor casts the slots and tags the root. executeBindings has nothing to bind and only
 * clears the dirty flag that invalidateAll raised.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import jp.co.ixdera.crossme.R;

public class ItemUserBinding extends ProfileCardBinding4 {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  // view ids mapped to their index in the bindings array
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The root is slot 0 and the five ids take slots 1 to 5, so mapBindings receives 6.
    sViewsWithIds.put(R.id.image, 1);
    sViewsWithIds.put(R.id.text_layout, 2);
    sViewsWithIds.put(R.id.good_compatibility_type_text, 3);
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.user_count, 5);
  }
  
  private final ConstraintLayout rootLayout;
  
  // given data binding component, root view, array of objects returned by the method mapBindings
  private ItemUserBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
      // Order follows the parent constructor: good_compatibility_type_text (3), image (1),
      // text_layout (2), title (4), user_count (5).
      super(bindingComponent, root, 0, (TextView) bindings[3], (RoundedImageView) bindings[1], (LinearLayout) bindings[2], (TextView) bindings[4], (TextView) bindings[5]);
      this.rootLayout = ((ConstraintLayout) bindings[0]);
      this.rootLayout.setTag(null);
      setRootTag(root);
      invalidateAll();
  }
  
  public ItemUserBinding(final DataBindingComponent bindingComponent, final View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  
  // non-zero while bindings are pending
  private long dirtyFlags = -1l;
  
  @Override
  protected void executeBindings() {
      synchronized(this) {
          dirtyFlags = 0;
      }
  }
  
  /**
   * Returns true from construction until executeBindings runs, and again after each call to
   * invalidateAll.
   */
  @Override
  public boolean hasPendingBindings() {
      synchronized (this) {
          if (dirtyFlags != 0) return true;
      }
      return false;
  }
  
  @Override
  public void invalidateAll() {
      synchronized(this) {
          dirtyFlags = 1;
      }
      requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  /**
   * There are no observed fields, so field changes never trigger a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
