/*
 * Binds a LinearLayout-rooted notice layout to its three MaterialTextViews, found by
 * R.id.text_close, R.id.text_release and R.id.text_update. `bind` checks them in that order and
 * throws a NullPointerException naming the first one missing. Only after all three are found does
 * it cast the root and build the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.material.textview.MaterialTextView;

import jp.co.ixdera.crossme.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ReleaseNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView textClose;

  @NonNull
  public final MaterialTextView textRelease;

  @NonNull
  public final MaterialTextView textUpdate;

  private ReleaseNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView textClose, @NonNull MaterialTextView textRelease,
      @NonNull MaterialTextView textUpdate) {
    this.rootView = rootView;
    this.textClose = textClose;
    this.textRelease = textRelease;
    this.textUpdate = textUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReleaseNoticeBinding bind(@NonNull View rootView) {
    int id;
    // `id` is reassigned before each lookup, so if both text_release and text_update are absent
    // the error names text_release, the earlier one.
    missingId: {
      id = R.id.text_close;
      MaterialTextView textClose = ViewBindings.findChildViewById(rootView, id);
      if (textClose == null) {
        break missingId;
      }

      id = R.id.text_release;
      MaterialTextView textRelease = ViewBindings.findChildViewById(rootView, id);
      if (textRelease == null) {
        break missingId;
      }

      id = R.id.text_update;
      MaterialTextView textUpdate = ViewBindings.findChildViewById(rootView, id);
      if (textUpdate == null) {
        break missingId;
      }

      // The root cast happens last, so a wrong root type is reported only when every child exists.
      return new ReleaseNoticeBinding((LinearLayout) rootView, textClose, textRelease, textUpdate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
