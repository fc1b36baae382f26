/*
 * Primary button action of the penalty dialog: dismisses the dialog, starts ResignService with the
 * activity as context, then finishes the activity. PenaltyUserActivity makes a new one for each
 * dialog it shows or restores.
 */
package jp.co.ixdera.hello.ui.interrupt;

import app.dialog2.CommonDialogFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import jp.co.ixdera.hello.service.ResignService;

import kotlin.Unit;

final class ResignAction extends Lambda implements Function0 {

	final CommonDialogFragment dialog;
	final PenaltyUserActivity activity;

	ResignAction(CommonDialogFragment dialog, PenaltyUserActivity activity) {
		super(0);
		this.dialog = dialog;
		this.activity = activity;
	}

	public final void resign() {
		this.dialog.dismiss();
		// The service is started before finish, while the activity is still a live context.
		ResignService.Companion.start(this.activity);
		this.activity.finish();
	}

	@Override
	public Object invoke() {
		this.resign();
		return Unit.INSTANCE;
	}
}
