/*
 * View binding for a LinearLayout whose one required child is the RecyclerView with id
 * list_sub_profile_image. bind finds that child and wraps it together with the root.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import jp.co.ixdera.crossme.R;

public final class ListSubProfileImageBinding implements androidx.viewbinding.ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView list;

  private ListSubProfileImageBinding(LinearLayout rootView,
      RecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListSubProfileImageBinding bind(View rootView) {
    int id;
    // The labeled block exits early when the view is missing, so a single exception path reports
    // it. The cast assumes the root is a LinearLayout.
    missingId: {
      id = R.id.list_sub_profile_image;
      RecyclerView list = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      return new ListSubProfileImageBinding((LinearLayout) rootView, list);
    }
    // The message uses the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
