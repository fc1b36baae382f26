/*
 * Concrete binding for a ConstraintLayout-rooted title/value row that hands a Guideline, an icon
 * ImageView, and title and value TextViews to ProfileHeaderBinding2. Through the public
 * constructor, mapBindings fills a five-slot array from the root, and the private constructor
 * casts each slot and tags the root. With no variables or observed fields, executeBindings only
 * clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.ixdera.crossme.R;

public class ItemTitleValueBinding extends ProfileHeaderBinding2 {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  // view ids mapped to their index in the bindings array
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, and title, icon, value and guideline take slots 1 to 4, hence the 5
    // passed below.
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.icon, 2);
    sViewsWithIds.put(R.id.value, 3);
    sViewsWithIds.put(R.id.guideline, 4);
  }
  
  private final ConstraintLayout rootLayout;
  
  // given data binding component, root view, array of objects returned by the method mapBindings
  private ItemTitleValueBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
      // The parent expects guideline (slot 4), icon (2), title (1) and value (3) in that order. A
      // slot whose view has a different type fails the cast.
      super(bindingComponent, root, 0, (Guideline) bindings[4], (ImageView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
      this.rootLayout = ((ConstraintLayout) bindings[0]);
      this.rootLayout.setTag(null);
      setRootTag(root);
      invalidateAll();
  }
  
  public ItemTitleValueBinding(final DataBindingComponent bindingComponent, final View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  
  // non-zero while bindings are pending
  private long dirtyFlags = -1l;
  
  @Override
  protected void executeBindings() {
      synchronized(this) {
          dirtyFlags = 0;
      }
  }
  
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

  /**
   * The layout has no variables, so every id returns false.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
