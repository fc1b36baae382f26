/*
 * Shows a long, full-width toast pinned to the top of the screen, using a custom notification
 * layout. The constructor is private, so the static Companion is the entry point. postShow queues
 * showMessage on the main looper so it can be called from any thread. showMessage builds a new
 * toast on each call, sets its message text and shows it.
 */
package notification;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import jp.co.ixdera.crossme.R;

public final class HelloToast extends Toast {

    private final LayoutInflater inflater;

    public static final class ToastCompanion {

        private final void showOnMainThread(Context context, String message) {
            showMessage(context, message);
        }

        public final boolean postShow(Context context, String message) {
            // Returns Handler.post's result, which is false when the main looper is exiting and
            // the toast will not appear.
            return new Handler(Looper.getMainLooper()).post(() -> ToastCompanion.this.showOnMainThread(context, message));
        }

        public final void showMessage(Context context, String message) {
            final Toast toast = new HelloToast(context);
            final View view = toast.getView();
            // If the inflated layout lacks the message TextView, the toast is still shown with the
            // layout's default text.
            TextView messageText = view != null ? (TextView) view.findViewById(R.id.message) : null;
            if (messageText != null) {
                messageText.setText(message);
            }
            toast.show();
        }

        private ToastCompanion() {

        }
    }

    private HelloToast(Context context) {
        super(context);

        inflater = LayoutInflater.from(context);

        setDuration(Toast.LENGTH_LONG);
        // FILL_HORIZONTAL stretches the toast across the screen width, and TOP with zero offsets
        // places it at the top edge.
        setGravity(Gravity.FILL_HORIZONTAL | Gravity.TOP, 0, 0);
        setView(inflater.inflate(R.layout.layout_hello_foreground_notification, null));
    }

    public static final ToastCompanion Companion;

    static {
        Companion = new ToastCompanion();
    }
}
