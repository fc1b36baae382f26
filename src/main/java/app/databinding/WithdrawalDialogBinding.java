/*
 * View binding for a LinearLayout dialog with a close text and a withdrawal-user text. bind looks
 * up text_close first and text_withdrawal_user second. On the first absent view it throws a
 * NullPointerException naming that id.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.textview.MaterialTextView;

import jp.co.ixdera.crossme.R;

public final class WithdrawalDialogBinding implements androidx.viewbinding.ViewBinding {
  private final LinearLayout rootView;

  public final MaterialTextView textClose;

  public final MaterialTextView textWithdrawalUser;

  private WithdrawalDialogBinding(LinearLayout rootView,
      MaterialTextView textClose, MaterialTextView textWithdrawalUser) {
    this.rootView = rootView;
    this.textClose = textClose;
    this.textWithdrawalUser = textWithdrawalUser;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The labeled block routes both failed lookups to one throw; id holds the id searched last, so a
   * missing text_withdrawal_user is reported by its own name.
   */
  public static WithdrawalDialogBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.text_close;
      MaterialTextView textClose = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textClose == null) {
        break missingId;
      }

      id = R.id.text_withdrawal_user;
      MaterialTextView textWithdrawalUser = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textWithdrawalUser == null) {
        break missingId;
      }

      // Casting assumes the root is a LinearLayout; another root type raises ClassCastException.
      return new WithdrawalDialogBinding((LinearLayout) rootView, textClose, textWithdrawalUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
