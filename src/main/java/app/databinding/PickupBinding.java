/*
 * View binding for a ConstraintLayout screen with an app bar, toolbar, list, skip button,
 * count-down and free-like sections and a footer layout. bind looks up fourteen children by id in
 * a fixed order, casting each to its expected class, and builds the binding only when all are
 * found. The first missing one stops the search and is reported by resource name in a
 * NullPointerException. The constructor keeps the root and eight views in public fields, and four
 * getters return some of those fields again under other names.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.ui.component.view.AppealBlackFooterLayout;
import jp.co.ixdera.hello.ui.component.view.CountDownTextView;
import jp.co.ixdera.hello.ui.component.view.FontIconView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The public fields and getters expose views bound once in bind; nothing here changes them
 * afterwards.
 */
public final class PickupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppealBlackFooterLayout appealLayout;

  @NonNull
  public final ExtendedFloatingActionButton skipButton;

  @NonNull
  public final ConstraintLayout countDownLayout;

  @NonNull
  public final ConstraintLayout likeFreeLayout;

  @NonNull
  public final RecyclerView pickupList;

  @NonNull
  public final CountDownTextView countDownTimer;

  @NonNull
  public final TextView remainingCountText;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The fifteen parameters come in the order bind finds the views, starting with the root. The
   * call at the end of bind must list them identically, since several share a type.
   */
  private PickupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarPickup, @NonNull AppealBlackFooterLayout appealLayout,
      @NonNull ExtendedFloatingActionButton skipButton,
      @NonNull ConstraintLayout countDownLayout, @NonNull ConstraintLayout likeFreeLayout,
      @NonNull FontIconView countDownDescriptionIcon, @NonNull FontIconView countDownTimerIcon,
      @NonNull RecyclerView pickupList, @NonNull TextView countDownDescriptionText,
      @NonNull TextView likeFreeDescriptionText, @NonNull CountDownTextView countDownTimer,
      @NonNull TextView remainingCountText, @NonNull MaterialToolbar toolbar,
      @NonNull View viewHeadSpace) {
    this.rootView = rootView;
    this.appealLayout = appealLayout;
    this.skipButton = skipButton;
    this.countDownLayout = countDownLayout;
    this.likeFreeLayout = likeFreeLayout;
    this.pickupList = pickupList;
    this.countDownTimer = countDownTimer;
    this.remainingCountText = remainingCountText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickupBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each step assigns id before its lookup, so a break leaves id at the view that was missing. A
    // found view of another class fails at its cast with ClassCastException instead.
    missingId: {
      id = R.id.app_bar_pickup;
      AppBarLayout appBarPickup = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarPickup == null) {
        break missingId;
      }

      id = R.id.appeal_layout;
      AppealBlackFooterLayout appealLayout = (AppealBlackFooterLayout) ViewBindings.findChildViewById(rootView, id);
      if (appealLayout == null) {
        break missingId;
      }

      id = R.id.button_skip;
      // The id is button_skip, but the view must be an ExtendedFloatingActionButton or the cast
      // fails.
      ExtendedFloatingActionButton skipButton = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.constraint_layout_count_down;
      ConstraintLayout countDownLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (countDownLayout == null) {
        break missingId;
      }

      id = R.id.constraint_layout_like_free;
      ConstraintLayout likeFreeLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (likeFreeLayout == null) {
        break missingId;
      }

      id = R.id.icon_count_down_description;
      FontIconView countDownDescriptionIcon = (FontIconView) ViewBindings.findChildViewById(rootView, id);
      if (countDownDescriptionIcon == null) {
        break missingId;
      }

      id = R.id.icon_count_down_timer;
      FontIconView countDownTimerIcon = (FontIconView) ViewBindings.findChildViewById(rootView, id);
      if (countDownTimerIcon == null) {
        break missingId;
      }

      // Example: if every view through icon_count_down_timer is present but list_pickup is absent,
      // the seven earlier lookups succeed and this one returns null. The exception message then
      // ends with id/list_pickup.
      id = R.id.list_pickup;
      RecyclerView pickupList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (pickupList == null) {
        break missingId;
      }

      id = R.id.text_count_down_description;
      TextView countDownDescriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countDownDescriptionText == null) {
        break missingId;
      }

      id = R.id.text_count_down_description_like_free;
      TextView likeFreeDescriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (likeFreeDescriptionText == null) {
        break missingId;
      }

      id = R.id.text_count_down_timer;
      CountDownTextView countDownTimer = (CountDownTextView) ViewBindings.findChildViewById(rootView, id);
      if (countDownTimer == null) {
        break missingId;
      }

      id = R.id.text_remaining_count;
      TextView remainingCountText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (remainingCountText == null) {
        break missingId;
      }

      id = R.id.toolbar_pickup;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_head_space;
      // Looked up as a plain View with no cast, so any view class with this id passes.
      View viewHeadSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewHeadSpace == null) {
        break missingId;
      }

      // The root is cast only after all fourteen checks, so a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new PickupBinding((ConstraintLayout) rootView, appBarPickup, appealLayout, skipButton,
          countDownLayout, likeFreeLayout, countDownDescriptionIcon, countDownTimerIcon,
          pickupList, countDownDescriptionText, likeFreeDescriptionText, countDownTimer,
          remainingCountText, toolbar, viewHeadSpace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** The toolbar and the remaining-count text under the names view binding gives their ids (toolbar_pickup, text_remaining_count), which the tab page reads. */
  @NonNull
  public MaterialToolbar getToolbarPickup() {
    // Returns the final toolbar field, so the getter and the field always yield one instance.
    return toolbar;
  }

  @NonNull
  public TextView getTextRemainingCount() {
    // Same object as remainingCountText, found under text_remaining_count in bind.
    return remainingCountText;
  }

  /** The count-down and free-like layouts under the names view binding gives their ids, which the tab page reads. */
  @NonNull
  public ConstraintLayout getConstraintLayoutCountDown() {
    // Same object as countDownLayout, found under constraint_layout_count_down in bind.
    return countDownLayout;
  }

  @NonNull
  public ConstraintLayout getConstraintLayoutLikeFree() {
    // Same object as likeFreeLayout, found under constraint_layout_like_free in bind.
    return likeFreeLayout;
  }
}
