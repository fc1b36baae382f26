/*
 * Wraps the fragment_profile_preview view tree and gives callers its RecyclerView as listPreview.
 * inflate builds the tree and passes the root to bind. bind checks for the list, casts the root to
 * ConstraintLayout and stores both; a missing list ends in a NullPointerException naming
 * list_preview.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.ixdera.crossme.R;

/**
 * View binding for the fragment_profile_preview layout: the profile preview list.
 */
public final class FragmentProfilePreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView listPreview;

  private FragmentProfilePreviewBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView listPreview) {
    this.rootView = rootView;
    this.listPreview = listPreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfilePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfilePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens separately when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_profile_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfilePreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.list_preview;
      // If this returns null, the break skips construction, so no binding with a null list can be
      // made.
      RecyclerView listPreview = ViewBindings.findChildViewById(rootView, id);
      if (listPreview == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout fails this cast.
      return new FragmentProfilePreviewBinding((ConstraintLayout) rootView, listPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
