/*
 * Abstract data binding base for a member status layout, holding an action button, two constraint
 * groups, a title and nine MemberStatusContentView rows. It has no inflate or bind factory of its
 * own. An instance therefore exists only through a concrete subclass that calls the protected
 * constructor with the views it found.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.co.ixdera.hello.ui.memberstatus.MemberStatusContentView;

public abstract class MemberStatusBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;
  @NonNull
  public final MemberStatusContentView footerStatus;
  @NonNull
  public final MemberStatusContentView extraStatus;
  @NonNull
  public final MemberStatusContentView profileStatus;
  @NonNull
  public final TextView statusTitle;
  @NonNull
  public final Group statusGroup;
  @NonNull
  public final MemberStatusContentView statusItemTop;
  @NonNull
  public final MemberStatusContentView statusItemMiddle;
  @NonNull
  public final MemberStatusContentView statusItemBottom;
  @NonNull
  public final Group verifiedGroup;
  @NonNull
  public final MemberStatusContentView verifiedStatus;
  @NonNull
  public final MemberStatusContentView premiumStatus;
  @NonNull
  public final MemberStatusContentView pointStatus;

  /**
   * Parameters come in an order unrelated to the fields, and long runs share a type: eight
   * TextViews and nine MemberStatusContentViews. A subclass that swaps adjacent parameters of the
   * same type still compiles but wires the wrong view to a field.
   */
  protected MemberStatusBinding(Object bindingComponent, View root, int localFieldCount
      , TextView address
      , TextView age
      , TextView id
      , TextView label
      , MemberStatusContentView profileStatus
      , TextView statusTitle
      , ImageView avatarImage
      , Group statusGroup
      , MemberStatusContentView statusItemTop
      , MemberStatusContentView statusItemMiddle
      , MemberStatusContentView statusItemBottom
      , Group verifiedGroup
      , TextView bottom
      , TextView name
      , MemberStatusContentView verifiedStatus
      , MemberStatusContentView premiumStatus
      , MemberStatusContentView pointStatus
      , MaterialButton actionButton
      , TextView caption
      , MemberStatusContentView footerStatus
      , MemberStatusContentView extraStatus
  ) {
    // localFieldCount passes straight through to ViewDataBinding, which sizes its observer slots
    // for tracked observable fields from it.
    super(bindingComponent, root, localFieldCount);
    this.actionButton = actionButton;
    this.footerStatus = footerStatus;
    this.extraStatus = extraStatus;
    this.profileStatus = profileStatus;
    this.statusTitle = statusTitle;
    // statusGroup and verifiedGroup are ConstraintLayout Groups, so changing a group's visibility
    // changes the visibility of every view it references.
    this.statusGroup = statusGroup;
    this.statusItemTop = statusItemTop;
    this.statusItemMiddle = statusItemMiddle;
    this.statusItemBottom = statusItemBottom;
    this.verifiedGroup = verifiedGroup;
    this.verifiedStatus = verifiedStatus;
    this.premiumStatus = premiumStatus;
    this.pointStatus = pointStatus;
  }
}
