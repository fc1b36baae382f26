/*
 * Builds a DoubleActionDialog with a title, a description and two button labels, sets a
 * main-button listener, and shows it from an activity that uses the app theme. The test checks
 * that each text lands in its view and that clicking the main button runs the listener.
 */
package jp.co.ixdera.hello.ui.component.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import jp.co.ixdera.crossme.R;

/**
 * The birthday confirmation dialog shows the texts its builder got, and its main button runs the
 * listener the fragment set.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DoubleActionDialogTest {

    @Test
    public void showsTextsAndRunsMainListener() {
        // ThemedActivity sets the app theme, so the dialog's views inflate under it.
        AppCompatActivity activity = Robolectric.buildActivity(ThemedActivity.class).setup().get();
        DoubleActionDialog dialog = new DoubleActionDialog.Builder()
                .setTitle("Birthday")
                .setDescription("1990/4/7 (35)")
                .setMainButtonText("OK")
                .setSubButtonText("Back")
                .build();
        // The lambda cannot reassign a captured local, so an AtomicBoolean carries the clicked
        // flag out of it.
        AtomicBoolean clicked = new AtomicBoolean();
        dialog.setMainButtonClickListener(() -> {
            clicked.set(true);
            // The listener is a Kotlin function returning Unit, so the Java lambda has to return
            // Unit.INSTANCE.
            return Unit.INSTANCE;
        });
        dialog.show(activity.getSupportFragmentManager(), "confirm");
        // Commits the show now, and the looper idle below runs the posted work, so requireView
        // finds the dialog's view.
        activity.getSupportFragmentManager().executePendingTransactions();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();

        View root = dialog.requireView();
        assertEquals("Birthday", ((TextView) root.findViewById(R.id.title_text)).getText().toString());
        assertEquals("1990/4/7 (35)", ((TextView) root.findViewById(R.id.appeal_text)).getText().toString());
        assertEquals("Back", ((TextView) root.findViewById(R.id.dialog_button_cancel)).getText().toString());
        root.findViewById(R.id.dialog_button_ok).performClick();
        assertTrue(clicked.get());
    }

    public static class ThemedActivity extends AppCompatActivity {
        @Override
        protected void onCreate(android.os.Bundle savedInstanceState) {
            // The theme is set before super.onCreate so it is in place for everything created
            // during creation.
            setTheme(R.style.Theme_Hello);
            super.onCreate(savedInstanceState);
        }
    }
}
