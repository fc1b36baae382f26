/*
 * Wraps the include_like_message_placeholder layout. bind looks up no children and stores the same
 * root view both as the root and as layoutPlaceholder, so getRoot and layoutPlaceholder return the
 * same ConstraintLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.ixdera.crossme.R;

/**
 * View binding for the included placeholder of a like message.
 */
public final class MessageLikeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutPlaceholder;

  private MessageLikeBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout layoutPlaceholder) {
    this.rootView = rootView;
    this.layoutPlaceholder = layoutPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through the explicit addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.include_like_message_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageLikeBinding bind(@NonNull View rootView) {
    // Explicitly rejects null with a NullPointerException carrying the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Both fields receive the same view, cast once each; a root that is not a ConstraintLayout
    // throws ClassCastException.
    return new MessageLikeBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView);
  }
}
