/*
 * Finds a list, a progress indicator and a toolbar under an inflated root and holds them, with the
 * root, in final fields. bind checks the three views in turn and throws on the first one that is
 * absent, naming its resource id. inflate always goes through bind.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import jp.co.ixdera.crossme.R;

/**
 * View binding for the fragment_community_list layout: the community list screen.
 */
public final class FragmentCommunityListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentCommunityListBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView list, @NonNull CircularProgressIndicator progressIndicator, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.list = list;
    this.progressIndicator = progressIndicator;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the root take the parent's layout
    // params; attaching, when asked, is then done by addView.
    View root = inflater.inflate(R.layout.fragment_community_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityListBinding bind(@NonNull View rootView) {
    // id always holds the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // A break leaves the block and falls to the throw, so only a full set of views reaches the
    // return.
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.progress_indicator;
      CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new FragmentCommunityListBinding((ConstraintLayout) rootView, list, progressIndicator, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if list is present but progress_indicator is not, the message ends with the
    // resource name of progress_indicator.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
