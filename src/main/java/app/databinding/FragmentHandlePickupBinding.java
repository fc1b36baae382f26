/*
 * Wraps a FrameLayout root and one progress indicator. inflate always routes through bind, and
 * bind throws, naming the resource id, when the indicator is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import jp.co.ixdera.crossme.R;

/**
 * View binding for the fragment_handle_pickup layout: the pickup handling screen.
 */
public final class FragmentHandlePickupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;
  @NonNull
  public final CircularProgressIndicator progressIndicator;

  private FragmentHandlePickupBinding(@NonNull FrameLayout rootView, @NonNull CircularProgressIndicator progressIndicator) {
    this.rootView = rootView;
    this.progressIndicator = progressIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHandlePickupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHandlePickupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the root is added by addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_handle_pickup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHandlePickupBinding bind(@NonNull View rootView) {
    // id is set before the lookup, so the error message can name the id that failed.
    int id;
    missingId: {
      id = R.id.progress_indicator;
      CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      // A missing indicator breaks out of the block to the throw below.
      if (progressIndicator == null) {
        break missingId;
      }
      // The root is cast to FrameLayout, so the layout's top element must be one.
      return new FragmentHandlePickupBinding((FrameLayout) rootView, progressIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
