/*
 * Builds the intents that open a store page and mail compose screens for contact, login-help and
 * refund messages. Each mail builder reads a mailto scheme, recipient, subject and body template
 * from string resources. It fills the body template with positional arguments and puts them on an
 * ACTION_SENDTO intent. It then wraps that intent in a system chooser. The builders share no
 * state: each call reads resources from the given Context and returns a new intent.
 */
package app.helper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.data.api.response.MeResponse;

/**
 * メールアプリやマーケットを起動するintentを生成する
 */
public final class MailIntents {
    /**
     * Single shared instance; the constructor is private, so callers reach the methods only
     * through this field or INSTANCE.
     */
    public static final MailIntents instance = new MailIntents();

    /** The same instance under the name its callers use. */
    public static final MailIntents INSTANCE = instance;

    private MailIntents() {

    }

    /**
     * マーケットのintentを取得する
     *
     * @return intent
     */
    public Intent marketIntent() {
        // Plain ACTION_VIEW intent with no chooser, unlike the mail builders; the market: URI is
        // fixed in code rather than read from resources.
        return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=YOUR_APP_ID"));
    }

    /**
     * メーラー起動のintentを取得する
     *
     * @param context {@link Context}
     * @return メーラー起動のintent
     */
    public Intent mailIntent(final Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // The parsed scheme URI becomes the intent's data, so the SENDTO intent resolves against
        // apps that handle that scheme.
        final Uri uri = Uri.parse(context.getString(R.string.scheme_mailto));
        final String mailAddress = context.getString(R.string.mail_address);
        final String mailTitle = context.getString(R.string.mail_title);
        // Arguments are positional and must match the placeholders of R.string.mail_body. The
        // first slot gets an empty string here, so this method can share the template that
        // mailIntentForUser fills with a user ID.
        final String mailBody = context.getString(
                R.string.mail_body,
                "",
                Build.VERSION.SDK_INT,
                Build.MODEL,
                "3.11.1",
                608
        );
        final Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
        // EXTRA_EMAIL expects a String array of recipients, so the single address is wrapped in a
        // one-element array.
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{mailAddress});
        intent.putExtra(Intent.EXTRA_SUBJECT, mailTitle);
        intent.putExtra(Intent.EXTRA_TEXT, mailBody);
        // A null title gives the chooser its default title; callers receive the chooser wrapper,
        // with the SENDTO intent inside it.
        return Intent.createChooser(intent, null);
    }

    /**
     * ユーザーIDを含むメーラー起動のintentを取得する
     *
     * @param context {@link Context}
     * @param me      {@link MeResponse}
     * @return メーラー起動のintent
     */
    public Intent mailIntentForUser(final Context context, final MeResponse me) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(me, "me");
        final Uri uri = Uri.parse(context.getString(R.string.scheme_mailto));
        final String mailAddress = context.getString(R.string.mail_address);
        final String mailTitle = context.getString(R.string.mail_title);
        // String.valueOf turns the user ID into the template's first argument, so an ID of 42 is
        // written into the body as "42".
        final String mailBody = context.getString(
                R.string.mail_body,
                String.valueOf(me.getUserId()),
                Build.VERSION.SDK_INT,
                Build.MODEL,
                "3.11.1",
                608
        );

        final Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{mailAddress});
        intent.putExtra(Intent.EXTRA_SUBJECT, mailTitle);
        intent.putExtra(Intent.EXTRA_TEXT, mailBody);
        return Intent.createChooser(intent, null);
    }

    /**
     * ログイン問題メーラー起動のintentを取得する
     *
     * @param context {@link Context}
     * @return ログイン問題メーラー起動のintent
     */
    public Intent loginMailIntent(final Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        final Uri uri = Uri.parse(context.getString(R.string.scheme_mailto));
        final String mailAddress = context.getString(R.string.login_mail_address);
        final String mailTitle = context.getString(R.string.login_mail_title);
        // The login template has no user slot, so SDK_INT is its first argument and every later
        // argument moves up one position compared with mail_body.
        final String mailBody = context.getString(
                R.string.login_mail_body,
                Build.VERSION.SDK_INT,
                Build.MODEL,
                "3.11.1",
                608
        );
        final Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{mailAddress});
        intent.putExtra(Intent.EXTRA_SUBJECT, mailTitle);
        intent.putExtra(Intent.EXTRA_TEXT, mailBody);
        return Intent.createChooser(intent, null);
    }

    /**
     * 返金メーラー起動のintentを取得する
     *
     * @param context {@link Context}
     * @param userId  {@link String}
     * @return 返金メーラー起動のintent
     */
    public Intent refundMailIntent(final Context context, final String userId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userId, "userId");
        final Uri uri = Uri.parse(context.getString(R.string.scheme_mailto));
        final String mailAddress = context.getString(R.string.refund_mail_address);
        final String mailTitle = context.getString(R.string.refund_mail_title);
        // The userId string goes into the template unchanged; a null userId is rejected above
        // before any resource is read.
        final String mailBody = context.getString(
                R.string.refund_mail_body,
                userId,
                Build.VERSION.SDK_INT,
                Build.MODEL,
                "3.11.1",
                608
        );
        final Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{mailAddress});
        intent.putExtra(Intent.EXTRA_SUBJECT, mailTitle);
        intent.putExtra(Intent.EXTRA_TEXT, mailBody);
        return Intent.createChooser(intent, null);
    }

    /**
     * mailIntentForUser under the name the settings screen uses.
     */
    public Intent createContactIntent(final Context context, final MeResponse me) {
        // Pure delegation, so both names always return identical intents for the same arguments.
        return mailIntentForUser(context, me);
    }
}
