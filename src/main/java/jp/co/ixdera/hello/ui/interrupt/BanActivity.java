/*
 * Shows the fixed activity_ban layout and nothing else; its Launcher builds the explicit intent,
 * with no extras, that starts it.
 */
package jp.co.ixdera.hello.ui.interrupt;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import jp.co.ixdera.crossme.R;

public final class BanActivity extends AppCompatActivity {

	/**
	 * Shared instance callers use to get the intent for this screen.
	 */
	public static final BanActivity.Launcher LAUNCHER = new BanActivity.Launcher((DefaultConstructorMarker) null);

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		this.setContentView(R.layout.activity_ban);
	}

	public static final class Launcher {

		private Launcher() {
		}

		public final Intent intentFor(Context context) {
			Intrinsics.checkNotNullParameter(context, "context");
			return new Intent(context, BanActivity.class);
		}

		public Launcher(DefaultConstructorMarker marker) {
			this();
		}
	}
}
