/*
 * Shows a safety screen from a fixed layout, with an Up button that closes it, and logs a view
 * event each time the screen is created. The Tracker it reports to is fetched from Koin on first
 * use through ViewModelInitializer, and Companion.createIntent builds the explicit intent other
 * screens use to open it.
 */
package jp.co.ixdera.hello.ui.safety;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import app.ext.ActivityKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.data.api.request.TrackViews;

import kotlin.LazyThreadSafetyMode;

import tracking.Tracker;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SafetyActivity extends AppCompatActivity {

  public static final Companion Companion = new Companion(null);
  /**
   * Resolved once, on the first getValue, under a lock so that racing first reads share one
   * Tracker. No qualifier or parameters are passed to Koin.
   */
  private final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelInitializer(this, null, null));

  private final Tracker getViewModel() {
    return (Tracker)viewModel.getValue();
  }

  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.activity_safety);
    ActivityKt.showBackButton(this);
    // Runs on every onCreate, including recreation after a rotation, so one visit can log more
    // than one view.
    Tracker.trackView$default(getViewModel(), TrackViews.SafetyPromotion.INSTANCE, null, null, 6, null);
  }

  public boolean onOptionsItemSelected(MenuItem menuItem) {
    Intrinsics.checkNotNullParameter(menuItem, "item");
    boolean handled = true;
    if (menuItem.getItemId() == android.R.id.home) {
      finish();
    } else {
      handled = super.onOptionsItemSelected(menuItem);
    }
    return handled;
  }

  public static final class Companion {

    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final Intent createIntent(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      return new Intent(context, SafetyActivity.class);
    }
  }
}
