/*
 * Shows the force-update layout, whose submit button starts the intent from
 * MailIntents.marketIntent(). The activity never finishes itself, so leaving the started screen
 * comes back to this one.
 */
package jp.co.ixdera.hello.ui.interrupt;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import jp.co.ixdera.crossme.R;

import app.helper.MailIntents;

public final class ForceUpdateActivity extends AppCompatActivity {

	public static final ForceUpdateActivity.Launcher LAUNCHER = new ForceUpdateActivity.Launcher((DefaultConstructorMarker) null);

	/**
	 * Ignores the clicked view and only starts the market intent.
	 */
	private static final void openStoreListing(ForceUpdateActivity activity, View view) {
		Intrinsics.checkNotNullParameter(activity, "this$0");
		activity.startActivity(MailIntents.INSTANCE.marketIntent());
	}

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		this.setContentView(R.layout.activity_force_update);
		View submitView = this.findViewById(R.id.submit);
		// The cast requires the view with id submit to be a MaterialButton; a missing id yields
		// null and the setOnClickListener call then throws.
		MaterialButton materialButton = (MaterialButton) submitView;
		ForceUpdateActivity activity = this;
		materialButton.setOnClickListener(view -> openStoreListing(activity, view));
	}

	public static final class Launcher {

		private Launcher() {
		}

		public final Intent intentFor(Context context) {
			Intrinsics.checkNotNullParameter(context, "context");
			return new Intent(context, ForceUpdateActivity.class);
		}

		public Launcher(DefaultConstructorMarker marker) {
			this();
		}
	}
}
