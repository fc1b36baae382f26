/*
 * Wraps the activity_matching_withdrawal layout, holding its root, a RecyclerView and a circular
 * progress indicator. The inflate overloads inflate the layout without letting it attach and pass
 * the root to bind. bind finds message_list and then progress_indicator, throwing an exception
 * with the first missing one's resource name, and otherwise builds the binding.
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

import com.google.android.material.progressindicator.CircularProgressIndicator;

import jp.co.ixdera.crossme.R;

/**
 * View binding for the activity_matching_withdrawal layout: the matching withdrawal screen.
 */
public final class MatchingWithdrawalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  private MatchingWithdrawalBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView messageList, @NonNull CircularProgressIndicator progressIndicator) {
    this.rootView = rootView;
    this.messageList = messageList;
    this.progressIndicator = progressIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchingWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchingWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds the root to parent when asked; attachToParent set to true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_matching_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchingWithdrawalBinding bind(@NonNull View rootView) {
    int id;
    // message_list is searched first, so if both views are absent the exception names
    // message_list.
    missingId: {
      id = R.id.message_list;
      RecyclerView messageList = ViewBindings.findChildViewById(rootView, id);
      if (messageList == null) {
        break missingId;
      }

      id = R.id.progress_indicator;
      // Assigned without a type check. A view with this id that is not a CircularProgressIndicator
      // throws ClassCastException here.
      CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new MatchingWithdrawalBinding((ConstraintLayout) rootView, messageList, progressIndicator);
    }
    // Converts the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
