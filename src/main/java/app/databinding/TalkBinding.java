/*
 * Binds the activity_talk layout: a ConstraintLayout root with a message EditText, a submit
 * ImageButton, image and name views, a RecyclerView, two progress indicators and a toolbar.
 * inflate and inflateWithGroup inflate the layout and pass its root to bind. bind looks up eleven
 * children in a fixed order and records each id before searching, so the first miss throws
 * NullPointerException naming it. Three wrapper layouts only need to exist; no field holds them.
 * The constructor also gives three views a second field each, so both names refer to one view
 * object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import jp.co.ixdera.crossme.R;

public final class TalkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText messageEdit;

  @NonNull
  public final ImageView otherUserImage;

  @NonNull
  public final ImageButton submitButton;

  @NonNull
  public final RecyclerView talkList;

  @NonNull
  public final CircularProgressIndicator loadingIndicator;

  @NonNull
  public final LinearProgressIndicator sendingProgress;

  @NonNull
  public final MaterialTextView otherUserName;

  @NonNull
  public final MaterialToolbar toolbar;

  /** The same view as messageEdit, under the name TalkActivity reads. */
  @NonNull
  public final EditText editTextMessage;

  /** The same view as otherUserImage, under the name TalkActivity reads. */
  @NonNull
  public final ImageView imageOtherUser;

  /** The same view as loadingIndicator, under the name TalkActivity reads. */
  @NonNull
  public final CircularProgressIndicator loadingProgress;

  private TalkBinding(@NonNull ConstraintLayout rootView, @NonNull EditText messageEdit,
      @NonNull ImageView otherUserImage, @NonNull ImageButton submitButton,
      @NonNull FrameLayout layoutListWrapper, @NonNull ConstraintLayout layoutMessageHolder,
      @NonNull ConstraintLayout layoutOtherUser, @NonNull RecyclerView talkList,
      @NonNull CircularProgressIndicator progressBar,
      @NonNull LinearProgressIndicator progressBarSending,
      @NonNull MaterialTextView otherUserName, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.messageEdit = messageEdit;
    this.otherUserImage = otherUserImage;
    this.submitButton = submitButton;
    this.talkList = talkList;
    // progress_bar becomes loadingIndicator and progress_bar_sending becomes sendingProgress. The
    // field names differ from the ids, so match them by constructor argument, not by spelling.
    this.loadingIndicator = progressBar;
    this.sendingProgress = progressBarSending;
    this.otherUserName = otherUserName;
    this.toolbar = toolbar;
    // The aliases share the view objects assigned above, so a state change made through either
    // name shows through the other.
    this.editTextMessage = messageEdit;
    this.imageOtherUser = otherUserImage;
    this.loadingProgress = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TalkBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout parameters are not resolved against any parent,
    // and the view is not attached anywhere.
    return inflateWithGroup(inflater, null, false);
  }

  @NonNull
  public static TalkBinding inflateWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the inflater returns the layout root itself rather than
    // the parent; attaching is done by hand below. A parent, when given, still supplies the layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_talk, parent, false);
    // Passing attachToParent as true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TalkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Searches run in this order and stop at the first miss. For example, with list_talk absent,
      // the six earlier views are found and the exception names list_talk.
      id = R.id.edit_text_message;
      EditText messageEdit = ViewBindings.findChildViewById(rootView, id);
      if (messageEdit == null) {
        break missingId;
      }

      id = R.id.image_other_user;
      ImageView otherUserImage = ViewBindings.findChildViewById(rootView, id);
      if (otherUserImage == null) {
        break missingId;
      }

      id = R.id.image_submit_button;
      ImageButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.layout_list_wrapper;
      FrameLayout layoutListWrapper = ViewBindings.findChildViewById(rootView, id);
      if (layoutListWrapper == null) {
        break missingId;
      }

      id = R.id.layout_message_holder;
      ConstraintLayout layoutMessageHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessageHolder == null) {
        break missingId;
      }

      id = R.id.layout_other_user;
      ConstraintLayout layoutOtherUser = ViewBindings.findChildViewById(rootView, id);
      if (layoutOtherUser == null) {
        break missingId;
      }

      id = R.id.list_talk;
      RecyclerView talkList = ViewBindings.findChildViewById(rootView, id);
      if (talkList == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_sending;
      LinearProgressIndicator progressBarSending = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSending == null) {
        break missingId;
      }

      id = R.id.text_other_user_name;
      MaterialTextView otherUserName = ViewBindings.findChildViewById(rootView, id);
      if (otherUserName == null) {
        break missingId;
      }

      id = R.id.toolbar_talk;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view is not a ConstraintLayout.
      return new TalkBinding((ConstraintLayout) rootView, messageEdit, otherUserImage,
          submitButton, layoutListWrapper, layoutMessageHolder, layoutOtherUser, talkList,
          progressBar, progressBarSending, otherUserName, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
