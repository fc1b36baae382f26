/*
 * Shows the license notices by loading a bundled HTML asset into the WebView from its layout
 * binding. The back action closes the screen. The only state is the lazy binding, first read in
 * onCreate, and Launcher builds the intent that opens it.
 */
package jp.co.ixdera.hello.ui.setting.license;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import app.databinding.WebBinding;
import app.ext.ActivityKt;

import jp.co.ixdera.crossme.R;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LicenseActivity extends AppCompatActivity {
    public static final Launcher LAUNCHER = new Launcher(null);

    /** The same object as LAUNCHER, under the name the callers use. */
    public static final Launcher Companion = LAUNCHER;
    private final Lazy binding = ActivityKt.lazyBinding(this, R.layout.activity_license);

    private final WebBinding getBinding() {
        return (WebBinding) this.binding.getValue();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityKt.showBackButton(this);
        android.webkit.WebSettings webSettings = getBinding().webView.getSettings();
        // With JavaScript off, scripts in the license page do not run, so the page has to display
        // as plain HTML.
        webSettings.setJavaScriptEnabled(false);
        getBinding().webView.loadUrl("file:///android_asset/licenses.html");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // Home is the action bar's up button. Finishing closes this screen, and returning true
        // stops any further handling of the item.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    public static final class Launcher {
        private Launcher() {
        }

        public Launcher(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns an explicit intent with no extras; the caller decides how to start it.
         */
        public final Intent createIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new Intent(context, LicenseActivity.class);
        }
    }
}
