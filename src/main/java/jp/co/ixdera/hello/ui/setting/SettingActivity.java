/*
 * Drives the settings menu. Each row in the lazily created binding gets a click listener that
 * opens another screen, a web page or a mail intent, and the version label is filled in once. A
 * SettingViewModel resolved through Koin loads the current user's MeResponse. onMeChanged shows
 * the cancel-subscription row only when MembershipChecker allows it, and the secret-mode and
 * contact rows read that same cached response when tapped. Listeners, the observer and the loadMe
 * request are all set up in onCreate.
 */
package jp.co.ixdera.hello.ui.setting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.databinding.SettingsMenuBindingBase;
import app.dialog2.ConfirmDialog;
import app.ext.ActivityKt;
import app.ext.ViewExtKt;
import app.helper.MailIntents;
import app.helper.MembershipChecker;
import app.setting.SettingViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.data.api.response.MeResponse;
import jp.co.ixdera.hello.ui.blockuser.BlockUserListActivity;
import jp.co.ixdera.hello.ui.galtevio.GalteVioListActivity;
import jp.co.ixdera.hello.ui.like.history.LorriTroActivity;
import jp.co.ixdera.hello.ui.purchase.restore.PurchaseRestoreActivity;
import jp.co.ixdera.hello.ui.purchase.secret.SecretActivity;
import jp.co.ixdera.hello.ui.setting.crosspath.CrosspathSettingActivity;
import jp.co.ixdera.hello.ui.setting.footprint.FootprintSettingActivity;
import jp.co.ixdera.hello.ui.setting.license.LicenseActivity;
import jp.co.ixdera.hello.ui.setting.notification.NotificationSettingActivity;
import jp.co.ixdera.hello.ui.setting.secret.SecretModeSettingActivity;
import jp.co.ixdera.hello.ui.webview.OpinionWebActivity;
import jp.co.ixdera.hello.ui.webview.WebViewActivity;
import jp.co.ixdera.hello.ui.withdraw.WithdrawActivity;

import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

public final class SettingActivity extends AppCompatActivity {

  public static final Companion Companion = new Companion(null);
  /**
   * NONE mode takes no lock; the first read comes from onCreate on the main thread. The
   * FactoryInitializer passed in decides which ViewModelStore holds the instance.
   */
  private final Lazy viewModel;
  private final Lazy binding;

  public SettingActivity() {
    super();
    FactoryInitializer factoryInitializer = new FactoryInitializer(this);
    this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, null, factoryInitializer, null));
    this.binding = ActivityKt.lazyBinding(this, R.layout.activity_setting);
  }


  private final SettingsMenuBindingBase getBinding() {
    return (SettingsMenuBindingBase)binding.getValue();
  }

  /**
   * Returns the SettingViewModel, creating it through Koin on the first call; the cast relies on
   * ViewModelInitializer producing that type.
   */
  private final SettingViewModel getViewModel() {
    return (SettingViewModel)viewModel.getValue();
  }

  /**
   * Each click handler takes the activity explicitly and checks that it is non-null. It then
   * builds an intent from the target screen's factory and starts it. The View argument is never
   * used.
   */
  private static final void onNotificationSettingsClick(SettingActivity this$0, View view) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    this$0.startActivity(NotificationSettingActivity.Companion.createIntent(this$0));
  }

  private static final void onCrosspathSettingsClick(SettingActivity this$0, View view) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    this$0.startActivity(CrosspathSettingActivity.Companion.createIntent(this$0));
  }

  /**
   * The legal and information rows, from terms through external transmission, differ only in which
   * WebViewActivity factory builds the intent.
   */
  private static final void onTermsClick(SettingActivity this$0, View view) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    this$0.startActivity(WebViewActivity.Companion.createTermsIntent(this$0));
  }

  private static final void onPrivacyPolicyClick(SettingActivity this$0, View view) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    this$0.startActivity(WebViewActivity.Companion.createPrivacyPolicyIntent(this$0));
  }

  private static final void onCommercialLawClick(SettingActivity this$0, View view) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    this$0.startActivity(WebViewActivity.Companion.createCommercialLawIntent(this$0));
  }

  private static final void onPaymentLawClick(SettingActivity this$0, View view) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    this$0.startActivity(WebViewActivity.Companion.createPaymentLawIntent(this$0));
  }

  private static final void onCommunityGuidelinesClick(SettingActivity this$0, View view) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    this$0.startActivity(WebViewActivity.Companion.createCommunityGuidelinesIntent(this$0));
  }

  private static final void onCompanyClick(SettingActivity this$0, View view) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    this$0.startActivity(WebViewActivity.Companion.createCompanyIntent(this$0));
  }

  private static final void onExternalTransmissionClick(SettingActivity this$0, View view) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    this$0.startActivity(WebViewActivity.Companion.createExternalTransmissionIntent(this$0));
  }

  /**
   * The help mail is built without the user response, unlike onContactClick, so it works even
   * before loadMe has delivered anything.
   */
  private static final void onHelpClick(SettingActivity this$0, View view) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    this$0.startActivity(MailIntents.instance.mailIntent(this$0));
  }

  private static final void onCancelSubscriptionClick(SettingActivity this$0, View view) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    // The row that triggers this is shown or hidden by onMeChanged.
    this$0.startActivity(WebViewActivity.Companion.createCancelSubscriptionIntent(this$0));
  }

  private static final void onWithdrawClick(SettingActivity this$0, View view) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    this$0.startActivity(WithdrawActivity.Companion.createIntent(this$0));
  }

  private static final void onFootprintSettingsClick(SettingActivity this$0, View view) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    this$0.startActivity(FootprintSettingActivity.Companion.createIntent(this$0));
  }

  private static final void onBlockUsersClick(SettingActivity this$0, View view) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    this$0.startActivity(BlockUserListActivity.Companion.createIntent(this$0));
  }

  private static final void onLorriTroClick(SettingActivity this$0, View view) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    this$0.startActivity(LorriTroActivity.Companion.createIntent(this$0));
  }

  private static final void onPurchaseRestoreClick(SettingActivity this$0, View view) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    // PurchaseRestoreActivity is opened through its launcher object with a null second argument,
    // unlike the Companion factories used by the other rows.
    this$0.startActivity(PurchaseRestoreActivity.launcher.createIntent(this$0, null));
  }

  private static final void onLicenseClick(SettingActivity this$0, View view) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    this$0.startActivity(LicenseActivity.Companion.createIntent(this$0));
  }

  /**
   * Called for each MeResponse the view model publishes. The response is checked non-null, so a
   * null value posted to getMe fails here instead of hiding the row.
   */
  private static final void onMeChanged(SettingActivity this$0, MeResponse response) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    MembershipChecker checker = MembershipChecker.INSTANCE;
    Intrinsics.checkNotNullExpressionValue(response, "it");
    boolean canCancel = checker.canCancelSubscription(response);
    TextView cancelSubscription = this$0.getBinding().cancelSubscription;
    Intrinsics.checkNotNullExpressionValue(cancelSubscription, "binding.cancelSubscription");
    // Visibility is recomputed on every update, so a change in subscription state can show or hide
    // the row again.
    if (canCancel) {
      ViewExtKt.show(cancelSubscription);
    } else {
      ViewExtKt.hide(cancelSubscription);
    }
  }

  /**
   * Picks one of three outcomes from the cached user and the closed flag. A tap before any user
   * response exists does nothing.
   */
  private static final void onSecretModeClick(SettingActivity this$0, View view) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    // getValue returns the latest response held by the LiveData, which is null until one has been
    // set.
    MeResponse meresponse = (MeResponse)this$0.getViewModel().getMe().getValue();
    if (meresponse == null) {
      return;
    }
    Intent intent;
    // Secret members go straight to the secret-mode settings; everyone else goes on to the closed
    // check.
    if (meresponse.isSecretMembership()) {
      intent = SecretModeSettingActivity.Companion.createIntent(this$0);
    } else {
      Boolean closed = (Boolean)this$0.getViewModel().getClosed().getValue();
      // A missing closed value counts as false. For example, a non-secret user with closed null or
      // false skips the dialog and opens SecretActivity; with closed true, the dialog appears and
      // no activity starts.
      if (closed == null ? Boolean.FALSE : closed) {
        String title = this$0.getString(R.string.eos_dialog_title);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.eos_dialog_title)");
        String description = this$0.getString(R.string.eos_dialog_description);
        String main = this$0.getString(R.string.eos_dialog_more);
        String sub = this$0.getString(R.string.close);

        // The dialog strings are read from resources at tap time; only the title is checked
        // non-null before use.
        ConfirmDialog dialog = new ConfirmDialog(this$0, title, description, main, sub);

        // The main button opens the page named by R.string.eos_information_url in WebViewActivity,
        // using the activity captured from the enclosing click.
        final class OpenInformation extends Lambda implements Function0 {

          OpenInformation() {
            super(0);
          }

          public final void openInformation() {
            Activity activity = this$0;
            WebViewActivity.Companion companion = WebViewActivity.Companion;
            String s = activity.getString(R.string.eos_information_url);
            Intrinsics.checkNotNullExpressionValue(s, "getString(R.string.eos_information_url)");
            activity.startActivity(WebViewActivity.Companion.createUrlIntent(activity, s));
          }

          @Override
          public Object invoke() {
            this.openInformation();
            return Unit.INSTANCE;
          }
        }
        dialog.setOnMainClick(new OpenInformation());

        // The sub button only dismisses the dialog. It needs the local dialog variable, so it can
        // only be declared after that variable is assigned.
        final class DismissAction extends Lambda implements Function0 {

          DismissAction() {
            super(0);
          }

          public final void dismissDialog() {
            dialog.dismiss();
          }

          @Override
          public Object invoke() {
            this.dismissDialog();
            return Unit.INSTANCE;
          }
        }
        dialog.setOnSubClick(new DismissAction());
        dialog.show();
        // Returning here stops the code below from also starting SecretActivity while the dialog
        // is up.
        return;
      }
      intent = SecretActivity.Companion.createIntent(this$0);
    }
    // Reached by both the secret-member branch and the not-closed branch, each with the intent it
    // chose.
    this$0.startActivity(intent);
  }

  private static final void onInvisibleUsersClick(SettingActivity this$0, View view) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    // The intent carries nothing beyond the target screen.
    this$0.startActivity(GalteVioListActivity.Companion.createIntent(this$0));
  }

  private static final void onGuideClick(SettingActivity this$0, View view) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    this$0.startActivity(WebViewActivity.Companion.createGuideIntent(this$0));
  }

  /**
   * The guide and FAQ pages both open in WebViewActivity, each through its own factory method.
   */
  private static final void onFaqClick(SettingActivity this$0, View view) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    this$0.startActivity(WebViewActivity.Companion.createFaqIntent(this$0));
  }

  private static final void onContactClick(SettingActivity this$0, View view) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    // The contact mail is built from the user response, so a tap before that response arrives is
    // ignored.
    MeResponse response = (MeResponse)this$0.getViewModel().getMe().getValue();
    if (response == null) {
      return;
    }
    this$0.startActivity(MailIntents.instance.mailIntentForUser(this$0, response));
  }

  private static final void onOpinionClick(SettingActivity this$0, View view) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    // The opinion row opens its own web screen, OpinionWebActivity, rather than WebViewActivity.
    this$0.startActivity(OpinionWebActivity.Companion.createIntent(this$0));
  }


  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    ActivityKt.showBackButton(this);
    // Each listener captures this activity and forwards to one of the static handlers above; every
    // getBinding call returns the same lazily created binding.
    getBinding().notificationSettings.setOnClickListener(view -> onNotificationSettingsClick(this, view));
    getBinding().crosspathSettings.setOnClickListener(view -> onCrosspathSettingsClick(this, view));
    getBinding().footprintSettings.setOnClickListener(view -> onFootprintSettingsClick(this, view));
    getBinding().secretMode.setOnClickListener(view -> onSecretModeClick(this, view));
    getBinding().invisibleUsers.setOnClickListener(view -> onInvisibleUsersClick(this, view));
    getBinding().guide.setOnClickListener(view -> onGuideClick(this, view));
    getBinding().faq.setOnClickListener(view -> onFaqClick(this, view));
    getBinding().contact.setOnClickListener(view -> onContactClick(this, view));
    getBinding().opinion.setOnClickListener(view -> onOpinionClick(this, view));
    getBinding().terms.setOnClickListener(view -> onTermsClick(this, view));
    getBinding().privacyPolicy.setOnClickListener(view -> onPrivacyPolicyClick(this, view));
    getBinding().commercialLaw.setOnClickListener(view -> onCommercialLawClick(this, view));
    getBinding().paymentLaw.setOnClickListener(view -> onPaymentLawClick(this, view));
    getBinding().communityGuidelines.setOnClickListener(view -> onCommunityGuidelinesClick(this, view));
    getBinding().company.setOnClickListener(view -> onCompanyClick(this, view));
    getBinding().externalTransmission.setOnClickListener(view -> onExternalTransmissionClick(this, view));
    getBinding().help.setOnClickListener(view -> onHelpClick(this, view));
    getBinding().cancelSubscription.setOnClickListener(view -> onCancelSubscriptionClick(this, view));
    getBinding().withdraw.setOnClickListener(view -> onWithdrawClick(this, view));
    getBinding().blockUsers.setOnClickListener(view -> onBlockUsersClick(this, view));
    getBinding().lorriTro.setOnClickListener(view -> onLorriTroClick(this, view));
    getBinding().purchaseRestore.setOnClickListener(view -> onPurchaseRestoreClick(this, view));
    TextView versionText = getBinding().version;
    // The label is formatted from R.string.setting_activity_versions with a fixed string and an
    // integer, and is set only here.
    versionText.setText(this.getString(R.string.setting_activity_versions, new Object[] {"3.11.1", Integer.valueOf(608)}));
    getBinding().license.setOnClickListener(view -> onLicenseClick(this, view));
    // The observer is bound to this activity's lifecycle and registered before loadMe is
    // requested. Until a response arrives, the cancel-subscription row keeps the visibility set in
    // its layout.
    getViewModel().getMe().observe(this, response -> onMeChanged(this, response));
    getViewModel().loadMe();
  }

  public boolean onOptionsItemSelected(MenuItem menuItem) {
    Intrinsics.checkNotNullParameter(menuItem, "item");
    boolean handled = true;
    // Up closes the screen; all other items are left to the framework.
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

    /**
     * Takes no extras; the screen loads everything it needs through its view model.
     */
    public final Intent createIntent(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      return new Intent(context, SettingActivity.class);
    }
  }
}
