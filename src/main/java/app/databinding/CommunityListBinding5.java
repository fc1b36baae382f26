/*
 * Binds a layout whose root is a NestedScrollableHost to typed view references. `bind` fails fast
 * when the one required child is absent: the RecyclerView with R.id.list_community.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.ui.component.view.NestedScrollableHost;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommunityListBinding5 implements ViewBinding {
  @NonNull
  private final NestedScrollableHost rootView;

  @NonNull
  public final RecyclerView listCommunity;

  private CommunityListBinding5(@NonNull NestedScrollableHost rootView,
      @NonNull RecyclerView listCommunity) {
    this.rootView = rootView;
    this.listCommunity = listCommunity;
  }

  @Override
  @NonNull
  public NestedScrollableHost getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityListBinding5 bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one shared error path, with `id` still
    // holding the ID that was not found.
    missingId: {
      id = R.id.list_community;
      RecyclerView listCommunity = ViewBindings.findChildViewById(rootView, id);
      if (listCommunity == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a NestedScrollableHost.
      return new CommunityListBinding5((NestedScrollableHost) rootView, listCommunity);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
