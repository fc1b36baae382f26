/*
 * Shows a static landing screen with a back arrow in the action bar, and closes itself when that
 * arrow is pressed. Callers open it with the plain Intent built by createIntent, which carries no
 * extras.
 */
package jp.co.ixdera.hello.ui.personalityquestionlp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import app.ext.ActivityKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import jp.co.ixdera.crossme.R;

public final class PrisaTiaLpActivity extends AppCompatActivity {

    /** The landing page's intent (the same as Companion.createIntent), as Kotlin callers reach it. */
    public static Intent createIntent(Context context) {
        // Delegates to the single companion instance, so both entry points build the same Intent.
        return companion.createIntent(context);
    }

    /**
     * Held as a single static instance, so Java code can reach createIntent through it.
     */
    public static final PrisaTiaLpActivity.Companion companion = new PrisaTiaLpActivity.Companion((DefaultConstructorMarker) null);

    public static final class Companion {
        private Companion() {

        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final Intent createIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // An explicit Intent naming only this class, with no extras or flags.
            return new Intent(context, PrisaTiaLpActivity.class);
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_personality_question_lp);
        // Turns on the action-bar back arrow whose presses arrive in onOptionsItemSelected.
        ActivityKt.showBackButton(this);
    }

    /**
     * ホームボタンで画面を閉じる
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // android.R.id.home is the id of the action-bar home/up item. Finishing the activity and
        // returning true consumes the event, and every other item goes to the default handling.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
