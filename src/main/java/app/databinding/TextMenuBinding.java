/*
 * View-binding class for a LinearLayout menu with camera, close and library text entries. bind
 * finds each entry by id and builds the binding when all three exist; otherwise it throws an
 * exception naming the first entry it could not find.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import jp.co.ixdera.crossme.R;

public final class TextMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView textCamera;

  @NonNull
  public final MaterialTextView textClose;

  @NonNull
  public final MaterialTextView textLibrary;

  private TextMenuBinding(@NonNull LinearLayout rootView, @NonNull MaterialTextView textCamera,
      @NonNull MaterialTextView textClose, @NonNull MaterialTextView textLibrary) {
    this.rootView = rootView;
    this.textCamera = textCamera;
    this.textClose = textClose;
    this.textLibrary = textLibrary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextMenuBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return, so the code after the block runs only
    // for a missing view, with id still set to that view's id.
    missingId: {
      id = R.id.text_camera;
      MaterialTextView textCamera = ViewBindings.findChildViewById(rootView, id);
      if (textCamera == null) {
        break missingId;
      }

      id = R.id.text_close;
      MaterialTextView textClose = ViewBindings.findChildViewById(rootView, id);
      if (textClose == null) {
        break missingId;
      }

      id = R.id.text_library;
      MaterialTextView textLibrary = ViewBindings.findChildViewById(rootView, id);
      if (textLibrary == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the root is another view
      // type.
      return new TextMenuBinding((LinearLayout) rootView, textCamera, textClose, textLibrary);
    }
    // For example, if text_close is absent, the exception message ends with the resource name of
    // R.id.text_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
