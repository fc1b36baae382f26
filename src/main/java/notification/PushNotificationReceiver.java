/*
 * Turns an incoming push's extras into app UI. onPushReceived parses the title, message, image
 * URL, URI, push id and dialog type, with each parser mapping a missing or empty value to null (or
 * to none for the dialog type). It starts PushIdHookService with the id and URI. After that a push
 * with id 43 stops there, a foreground app gets only a HelloToast, and otherwise an optional
 * AlertActivity dialog is shown followed by a system notification. The notification opens
 * EntranceActivity with the URI and shows either the downloaded image or the full message text.
 */
package notification;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.growthpush.view.AlertActivity;
import com.growthpush.view.DialogType;

import app.ext.GlideKt;
import app.ext.TextExtensionsKt;
import app.glide.GlideUtils;
import app.helper.ActivityHelper;

import timber.log.Timber;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.data.glide.HelloAppRequestBuilder;
import jp.co.ixdera.hello.service.PushIdHookService;
import jp.co.ixdera.hello.ui.entrance.EntranceActivity;

import com.growthpush.handler.BaseReceiveHandler;

import kotlin.text.StringsKt;

public final class PushNotificationReceiver extends BaseReceiveHandler {

    private static final long[] VIBRATE_PATTERN = {
            100,
            0,
            100,
            0,
            100,
            0
    };

    private final DialogType parseDialogType(Bundle bundle) {
        DialogType dialogType;
        try {
            String dialogTypeStr = bundle.getString("dialogType", null);
            if (dialogTypeStr == null || dialogTypeStr.isEmpty()) {
                dialogType = DialogType.none;
            } else {
                // valueOf throws for a name that matches no constant, for example "foo", and the
                // catch below turns that into none.
                dialogType = DialogType.valueOf(dialogTypeStr);
            }
        } catch (Exception e) {
            Timber.e(e);
            dialogType = DialogType.none;
        }

        return dialogType;
    }

    private final String parseImageUrl(Bundle bundle) {
        String imageUrl = bundle.getString("imageUrl", "");
        // An empty value is treated as absent, so callers only need to check for null.
        if (imageUrl.length() <= 0) {
            return null;
        }

        return imageUrl;
    }

    private final String parseMessage(Bundle bundle) {
        String message = bundle.getString("message", "");
        if (message.length() <= 0) {
            return null;
        }

        return message;
    }

    private final Integer parsePushId(Bundle bundle) {
        String pushIdStr = bundle.getString("pushId");
        if (pushIdStr == null) {
            return null;
        }

        // A non-numeric value such as "abc" gives null, while "43" gives 43.
        return StringsKt.toIntOrNull(pushIdStr);
    }

    private final String parseTitle(Bundle bundle) {
        String title = bundle.getString("title", "");
        if (title.length() <= 0) {
            return null;
        }

        return title;
    }

    private final Uri parseUri(Bundle bundle) {
        String uriString = bundle.getString("uri");
        if (uriString == null) {
            return null;
        }

        return TextExtensionsKt.parseUriOrNull(uriString);
    }

    private final void showAlert(Context context, String message, DialogType dialogType) {
        // No dialog is shown without a message or when the dialog type is none.
        if (message == null || message.isEmpty()) {
            return;
        }

        if (dialogType == DialogType.none) {
            return;
        }

        Intent intent = new Intent(context, AlertActivity.class);
        intent.putExtra("message", message);
        intent.putExtra("dialogType", dialogType.name());

        Bundle extras = intent.getExtras();
        if (extras != null) {
            intent.putExtras(extras);
        }

        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        // NEW_TASK is required to start an activity from a non-activity context such as this
        // receiver. NO_HISTORY keeps the dialog off the back stack once the user leaves it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        context.startActivity(intent);
    }

    private final void showNotification(Context context, String title, String message, String imageUrl, Uri uri) {
        Intent intent = EntranceActivity.Companion.createIntent(context, uri);

        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);

        // The pending intent can be sent only once, and auto-cancel removes the notification when
        // it is tapped.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_ONE_SHOT);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "channel_hello")
                .setContentTitle(title)
                .setContentText(message)
                .setSmallIcon(R.drawable.ic_notification)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher))
                .setContentIntent(pendingIntent)
                .setVibrate(VIBRATE_PATTERN)
                .setPriority(1)
                .setAutoCancel(true)
                .setDefaults(-1)
                .setWhen(System.currentTimeMillis())
                .setColor(ContextCompat.getColor(context, R.color.color_primary_accent_surface));

        // Without an image, big-text style shows the whole message when the notification is
        // expanded.
        if (imageUrl == null || imageUrl.isEmpty()) {
            NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
            style.setBigContentTitle(title);
            style.bigText(message);

            builder.setStyle(style);
        } else {
            HelloAppRequestBuilder<Bitmap> request = GlideUtils.glideWith(context).asBitmap();
            Bitmap bitmap;
            try {
                // Integer.MIN_VALUE is Glide's original-size marker. get() blocks this thread
                // until the bitmap loads or fails.
                bitmap = (Bitmap) GlideKt.loadImageOrPlaceholder(request, imageUrl)
                        .submit(Integer.MIN_VALUE, Integer.MIN_VALUE)
                        .get();
            } catch (Exception e) {
                // Propagates the loading failure unchanged, checked or not.
                throw sneakyThrow(e);
            }

            NotificationCompat.BigPictureStyle style = new NotificationCompat.BigPictureStyle();
            style.setBigContentTitle(title);
            style.setSummaryText(message);
            style.bigPicture(bitmap);

            builder.setStyle(style);
        }

        // The fixed id 200 makes each push replace the previous notification instead of adding
        // another one.
        NotificationManagerCompat.from(context).notify(200, builder.build());
    }

    @Override
    public void onPushReceived(Context context, Intent intent) {
        final Bundle bundle;

        String title;
        String message;
        String imageUrl;
        Uri uri;
        Integer pushId;
        DialogType dialogType;

        // A push is ignored when the context, the intent or its extras are missing.
        if (!(context != null && intent != null) || (bundle = intent.getExtras()) == null) {
            return;
        }
        pushId = parsePushId(bundle);
        title = parseTitle(bundle);
        if (title == null) {
            // Falls back to the app name so the notification always has a title.
            title = context.getString(R.string.app_name);
        }
        message = parseMessage(bundle);
        imageUrl = parseImageUrl(bundle);
        uri = parseUri(bundle);
        dialogType = parseDialogType(bundle);

        // Started before any filtering, so pushes with id 43 and foreground pushes still reach the
        // hook service.
        PushIdHookService.Companion.start(context, pushId, uri);

        // Push id 43 produces no toast, dialog or notification.
        if (pushId != null && pushId == 43) {
            return;
        }

        // While the app is in the foreground only a toast appears, and only when there is a
        // message. No dialog or notification is created.
        if (ActivityHelper.INSTANCE.isAppInForeground()) {
            if (message != null) {
                HelloToast.Companion.postShow(context, message);
            }

            return;
        }

        showAlert(context, message, dialogType);
        showNotification(context, title, message, imageUrl, uri);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static final class ReceiverCompanion {
        private ReceiverCompanion() {
        }
    }

    static {
        new ReceiverCompanion();
    }
}
