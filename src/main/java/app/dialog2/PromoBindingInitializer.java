/*
 * Lazily supplies the account-hold layout binding for PromoDialog: invoke inflates it from the
 * stored context with no parent, leaving PromoDialog to set it as content.
 */
package app.dialog2;

import android.content.Context;
import android.view.LayoutInflater;

import app.databinding.AccountHoldDialogBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PromoBindingInitializer extends Lambda<AccountHoldDialogBinding> implements Function0<AccountHoldDialogBinding> {

  final Context context;

  PromoBindingInitializer(Context context) {
    super(0);
    this.context = context;
  }

  @Override
  public final AccountHoldDialogBinding invoke() {
    return AccountHoldDialogBinding.inflate(LayoutInflater.from(context), null, false);
  }
}
