/*
 * View binding for a LinearLayout that holds two MaterialTextViews, built through bind, which
 * finds each child by id and throws as soon as one is absent.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.material.textview.MaterialTextView;

import jp.co.ixdera.crossme.R;

public final class CloseReleaseTextBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final MaterialTextView textClose;

  @NonNull
  public final MaterialTextView textRelease;

  private CloseReleaseTextBinding(@NonNull LinearLayout rootLayout,
      @NonNull MaterialTextView textClose, @NonNull MaterialTextView textRelease) {
    this.rootLayout = rootLayout;
    this.textClose = textClose;
    this.textRelease = textRelease;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CloseReleaseTextBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching, so breaking out leaves id naming the view that
    // was not found. The later lookups are skipped; when text_close is absent, text_release is
    // never searched.
    missingId: {
      id = R.id.text_close;
      MaterialTextView textClose = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.text_close);
      if (textClose == null) {
        break missingId;
      }

      id = R.id.text_release;
      MaterialTextView textRelease = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.text_release);
      if (textRelease == null) {
        break missingId;
      }

      // The root is cast rather than searched, so a root that is not a LinearLayout throws
      // ClassCastException.
      return new CloseReleaseTextBinding((LinearLayout) rootView, textClose, textRelease);
    }
    // getResourceName gives a package:type/entry name, so an absent text_release is reported with
    // a name ending in id/text_release.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
