/*
 * Turns app-level interrupt broadcasts into screens or work. The Companion builds explicit intents
 * aimed at this receiver, each carrying one of six action strings. onReceive switches on that
 * action. Maintenance, ban and force-update build an intent in intent3 and share the launch code
 * at the end. Normal resign starts a service. Forced resign and expired-token launch their own
 * activity, and expired-token picks the reauth screen from the login provider stored in session
 * preferences. The session preferences provider is created lazily on the first expired-token
 * broadcast.
 */
package jp.co.ixdera.hello.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import auth2.FirebaseIdentityProvider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.service.ResignService;
import jp.co.ixdera.hello.ui.interrupt.BanActivity;
import jp.co.ixdera.hello.ui.interrupt.ForceUpdateActivity;
import jp.co.ixdera.hello.ui.interrupt.MaintenanceActivity;
import jp.co.ixdera.hello.ui.interrupt.PenaltyUserActivity;
import jp.co.ixdera.hello.ui.interrupt.reauth.ReauthFacebookActivity;
import jp.co.ixdera.hello.ui.interrupt.reauth.ReauthFirebaseAuthActivity;
import jp.co.ixdera.hello.ui.interrupt.reauth.ReauthTwitterActivity;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.preferences.SessionPrefs;

import app.network.PreferencesProvider;

public final class InterruptBroadcastReceiver extends BroadcastReceiver {
    public static final Companion Companion = new Companion(null);
    /**
     * Deferred through AuthSessionFactory, so broadcasts that never reach the expired-token case
     * never build a PreferencesProvider.
     */
    private final Lazy authSessionLazy = LazyKt.lazy(AuthSessionFactory.INSTANCE);

    private final PreferencesProvider getAuthSession() {
        return (PreferencesProvider) authSessionLazy.getValue();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Intent intent2;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        String action = intent.getAction();
        // A null action is ignored, and so is any action that matches no case.
        if (action != null) {
            Intent intent3 = null;
            switch (action) {
                case "jp.co.ixdera.crossme.ACTION_MAINTENANCE": {
                    intent3 = MaintenanceActivity.LAUNCHER.intentFor(context);
                } break;
                case "jp.co.ixdera.crossme.ACTION_BAN": {
                    intent3 = BanActivity.LAUNCHER.intentFor(context);
                } break;
                case "jp.co.ixdera.crossme.ACTION_RESIGN_NORMAL": {
                    ResignService.Companion.start(context);
                } break;
                case "jp.co.ixdera.crossme.ACTION_RESIGN_FORCE": {
                    // The extra holds the already formatted text from createResignForceIntent. The
                    // plain resign_force string is used only when the extra is absent, for example
                    // when the intent is built elsewhere.
                    String message = intent.getStringExtra("ACTION_RESIGN_FORCE_MESSAGE");
                    if (message == null) {
                        message = context.getString(R.string.resign_force);
                    }
                    Intrinsics.checkNotNullExpressionValue(message, "intent.getStringExtra(AC…ng(R.string.resign_force)");
                    intent2 = PenaltyUserActivity.LAUNCHER.intentFor(context, message);
                    // Starting an activity from a receiver's non-Activity context requires
                    // FLAG_ACTIVITY_NEW_TASK. The clear-task part also drops the existing back
                    // stack, so the penalty screen cannot be navigated away from with Back.
                    intent2.addFlags(268468224);
                    context.startActivity(intent2);
                } break;
                case "jp.co.ixdera.crossme.ACTION_FORCE_UPDATE": {
                    intent3 = ForceUpdateActivity.LAUNCHER.intentFor(context);
                } break;
                case "jp.co.ixdera.crossme.ACTION_EXPIRE_PROVIDER_TOKEN": {
                    // The provider type can be null, for example with no stored session. It then
                    // matches none of the three names, intent2 stays null and nothing is launched.
                    String providerType = new SessionPrefs(getAuthSession().getSharedPrefs()).getCognitoProviderTypeOrNull();
                    if (Intrinsics.areEqual(providerType, FirebaseIdentityProvider.LoginProvider.DeveloperLogin.INSTANCE.getProviderName())) {
                        intent2 = ReauthFirebaseAuthActivity.LAUNCHER.createIntent(context);
                    } else if (Intrinsics.areEqual(providerType, FirebaseIdentityProvider.LoginProvider.TwitterLogin.INSTANCE.getProviderName())) {
                        intent2 = ReauthTwitterActivity.LAUNCHER.createIntent(context);
                    } else if (Intrinsics.areEqual(providerType, FirebaseIdentityProvider.LoginProvider.FacebookLogin.INSTANCE.getProviderName())) {
                        intent2 = ReauthFacebookActivity.LAUNCHER.createIntent(context);
                    } else {
                        intent2 = null;
                    }
                    if (intent2 != null) {
                        intent2.addFlags(268468224);
                        context.startActivity(intent2);
                    }
                } break;
            }
            // Reached with intent3 still null after the normal-resign, forced-resign and
            // expired-token cases, since those do their own work, and for unmatched actions.
            if (intent3 == null) {
                return;
            }
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
            intent3.addFlags(268468224);
            context.startActivity(intent3);
        }
    }

    /**
     * Each builder sets one of the action strings handled in onReceive. A change to an action must
     * be made in both places, or the broadcast falls through the switch.
     */
    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final Intent createBanIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, InterruptBroadcastReceiver.class);
            intent.setAction("jp.co.ixdera.crossme.ACTION_BAN");
            return intent;
        }

        public final Intent createResignNormalIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, InterruptBroadcastReceiver.class);
            intent.setAction("jp.co.ixdera.crossme.ACTION_RESIGN_NORMAL");
            return intent;
        }

        public final Intent createResignForceIntent(Context context, String message) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(message, "message");
            Intent intent = new Intent(context, InterruptBroadcastReceiver.class);
            intent.setAction("jp.co.ixdera.crossme.ACTION_RESIGN_FORCE");
            // The caller's message is substituted into the resign_force_reason format, so the
            // receiver shows the wrapped text rather than the raw message.
            intent.putExtra("ACTION_RESIGN_FORCE_MESSAGE", context.getString(R.string.resign_force_reason, message));
            return intent;
        }

        public final Intent createForceUpdateIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, InterruptBroadcastReceiver.class);
            intent.setAction("jp.co.ixdera.crossme.ACTION_FORCE_UPDATE");
            return intent;
        }

        /**
         * Carries no provider information. The receiver chooses the reauth screen from stored
         * session preferences when the broadcast arrives.
         */
        public final Intent createReauthIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, InterruptBroadcastReceiver.class);
            intent.setAction("jp.co.ixdera.crossme.ACTION_EXPIRE_PROVIDER_TOKEN");
            return intent;
        }

        public final Intent createMaintenanceIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, InterruptBroadcastReceiver.class);
            intent.setAction("jp.co.ixdera.crossme.ACTION_MAINTENANCE");
            return intent;
        }
    }
}
