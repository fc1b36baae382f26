/*
 * View binding whose root is a NestedScrollableHost holding one RecyclerView. bind finds the list
 * by id and wraps both views, or throws when the list is absent.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.ui.component.view.NestedScrollableHost;

public final class CommunityListBinding4 implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final NestedScrollableHost rootView;

  @NonNull
  public final RecyclerView listCommunity;

  private CommunityListBinding4(@NonNull NestedScrollableHost rootView,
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
  public static CommunityListBinding4 bind(@NonNull View rootView) {
    // Breaks out with the id of the missing view.
    int id;
    // id is set before the lookup so that the code after this block can name the absent view in
    // the exception message.
    missingId: {
      id = R.id.list_community;
      RecyclerView listCommunity = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.list_community);
      if (listCommunity == null) {
        break missingId;
      }

      // The root itself is cast, not searched: findChildViewById looks only among its descendants,
      // and a root that is not a NestedScrollableHost throws ClassCastException.
      return new CommunityListBinding4((NestedScrollableHost) rootView, listCommunity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
