/*
 * Login screen that starts Twitter, Facebook or Firebase UI sign-in, opens terms, privacy and mail
 * links, and shows a notice bar and either a refund layout or a normal layout. onCreate asks the
 * view model to check refund status, wires click handlers, picks the layout from the stored
 * refund-reception flag, then subscribes to the view model's LiveData for loading, navigation,
 * error toasts, invalid-device alerts and notices. Each sign-in click turns loading on and hands
 * control to a helper. Results return through onActivityResult, where all three helpers see the
 * result and their taken results go to the view model. The tracker, preferences, view model,
 * binding and loading dialog are all created lazily on first use.
 */
package jp.co.ixdera.hello.ui.entrance.login;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import tracking.Tracker;

import auth.FacebookLoginHelper;
import auth.GoogleSignInHelper;
import auth.TwitterLoginHelper;

import app.config.LoginConfig;

import app.databinding.ActivityLoginBinding;

import app.deeplink.Destination;

import app.dialog2.ConfirmDialog;
import app.dialog2.FullscreenDialog;

import app.ext.ActivityKt;
import app.ext.TextExtensionsKt;

import app.helper.MailIntents;
import app.helper.PreferencesHolder;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.data.api.request.TrackViews;
import jp.co.ixdera.hello.data.api.response.LoginNoticeResponse;
import jp.co.ixdera.hello.service.GrowthPushTagService;
import jp.co.ixdera.hello.ui.webview.WebViewActivity;

import kotlin.LazyThreadSafetyMode;

import ui.login.LoginViewModel;

import app.preferences.RefundReceptionPreferences;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

/**
 * ログイン画面
 */
public final class LoginActivity extends AppCompatActivity {

  /**
   * Gives other screens createIntent, which builds the Intent that opens this one.
   */
  public static final Companion Companion = new Companion(null);

  /**
   * Resolved from Koin by TrackerProvider on the first getTracker call; SYNCHRONIZED makes
   * concurrent first reads share one instance.
   */
  private final Lazy tracker$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
      new TrackerProvider(this, null, null));

  /**
   * Resolved from Koin by PreferenceStoreProvider on the first getPreferenceStore call.
   */
  private final Lazy preferenceStore$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
      new PreferenceStoreProvider(this, null, null));

  private final Lazy binding$delegate = ActivityKt.lazyBinding(this, R.layout.activity_login);

  /**
   * NONE skips locking, so the first read is expected on a single thread, here the main thread
   * from onCreate; ViewModelOwnerProvider ties the instance to this activity's ViewModelStore.
   */
  private final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE,
      new ViewModelProvider(this, null, new ViewModelOwnerProvider(this), null));

  /**
   * Shared by updateLoadingDialog and onDestroy; if loading never turned on, onDestroy's
   * getLoadingDialog call creates it only to dismiss it.
   */
  private final Lazy loadingDialog$delegate = LazyKt.lazy(new kotlin.jvm.functions.Function0<FullscreenDialog>() {
    @Override
    public final FullscreenDialog invoke() {
      return new FullscreenDialog(LoginActivity.this);
    }
  });

  /**
   * Facebookの認証状態
   */
  private final FacebookLoginHelper facebookAuth = new FacebookLoginHelper();

  /**
   * Twitterの認証状態
   */
  private final TwitterLoginHelper twitterAuth = new TwitterLoginHelper();

  /**
   * SMS電話番号の認証状態
   */
  private final GoogleSignInHelper smsAuth = new GoogleSignInHelper(0, 1, null);

  /**
   * 会員情報が存在しない場合のフラグ（既存アカウントでのログインを促すダイアログを出す為）
   */
  private final Lazy notExistingAccount$delegate = LazyKt.lazy(new kotlin.jvm.functions.Function0<Boolean>() {
    @Override
    public final Boolean invoke() {
      // Read on first access only; a missing extra yields false, and the key must equal the one
      // Companion.createIntent writes.
      return LoginActivity.this.getIntent().getBooleanExtra("notExistingAccount", false);
    }
  });

  /**
   * リンクテキストを作成する
   *
   * @param text  元文字列
   * @param links リンクにする文字列のパターンと遷移先のIntent
   * @return リンクテキストが付与されたSpannableString
   */
  private SpannableString createLinkedText(String text, Map<String, ? extends Intent> links) {
    SpannableString spannable = new SpannableString(text);

    // Each key is compiled as a regular expression, not literal text, so characters such as '.' or
    // '(' act as regex syntax, and only the first match receives the span.
    for (Map.Entry<String, ? extends Intent> entry : links.entrySet()) {
      final String element = (String) entry.getKey();
      final Intent intent = (Intent) entry.getValue();
      Matcher matcher = Pattern.compile(element).matcher(text);
      int start;
      int end;
      // Example: text "See details here" with key "here" gives start 12 and end 16; when the
      // pattern is absent the span falls back to the empty range 0..0 instead of the entry being
      // skipped.
      if (matcher.find()) {
        start = matcher.start();
        end = matcher.end();
      } else {
        start = 0;
        end = 0;
      }
      // The span captures this entry's own intent, so each link opens its own destination.
      ClickableSpan clickableSpan = new ClickableSpan() {
        @Override
        public void onClick(View textView) {
          LoginActivity.this.startActivity(intent);
        }
      };
      // INCLUSIVE_INCLUSIVE lets the span also cover text later inserted at either edge.
      spannable.setSpan(clickableSpan, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
    }

    return spannable;
  }

  /**
   * Binding
   */
  private ActivityLoginBinding getBinding() {
    return (ActivityLoginBinding) this.binding$delegate.getValue();
  }

  /**
   * アプリ内保存領域
   */
  private PreferencesHolder getPreferenceStore() {
    return (PreferencesHolder) this.preferenceStore$delegate.getValue();
  }

  /**
   * ローディングダイアログ
   */
  private FullscreenDialog getLoadingDialog() {
    return (FullscreenDialog) this.loadingDialog$delegate.getValue();
  }

  /**
   * 解析
   */
  private Tracker getTracker() {
    return (Tracker) this.tracker$delegate.getValue();
  }

  /**
   * ViewModel
   */
  private LoginViewModel getViewModel() {
    return (LoginViewModel) this.viewModel$delegate.getValue();
  }

  /**
   * 会員情報が存在しない場合のフラグ（既存アカウントでのログインを促すダイアログを出す為）
   */
  private boolean getNotExistingAccount() {
    return ((Boolean) this.notExistingAccount$delegate.getValue()).booleanValue();
  }

  /**
   * 終了のお知らせ確認のセットアップ
   */
  private void setupEolDescription() {
    String text = this.getString(R.string.eol_login_description);
    String element = this.getString(R.string.eol_login_description_link);

    // The link string from resources is used as the regex key, so it has to occur inside the
    // description for any text to become clickable.
    SpannableString spannableText = this.createLinkedText(text,
        MapsKt.mapOf(TuplesKt.to(element, WebViewActivity.Companion.createEolIntent(this))));

    this.getBinding().labelText
        .setLinkTextColor(ContextCompat.getColor(this, R.color.color_text_primary_inverse));
    this.getBinding().labelText.setText(spannableText);
    // LinkMovementMethod is what delivers taps to the ClickableSpan; without it the span receives
    // no clicks.
    this.getBinding().labelText.setMovementMethod(LinkMovementMethod.getInstance());
  }

  /**
   * LiveData の Observer を登録する
   */
  private void bindObservers() {
    // Observing with this activity as LifecycleOwner means callbacks run only while it is started
    // and are removed when it is destroyed.
    final LoginActivity activity = this;

    this.getViewModel().getLoadingLiveData()
        .observe(this, (o) -> updateLoadingDialog(activity, (Boolean) o));
    this.getViewModel().getLoginResultLiveData()
        .observe(this, (o) -> handleEvent(activity, (Destination) o));
    this.getViewModel().getErrorMessageLiveData()
        .observe(this, (o) -> showToast(activity, (Integer) o));
    this.getViewModel().getInvalidStateLiveData()
        .observe(this, (o) -> onInvalidDevice(activity, (Boolean) o));
    this.getViewModel().getLoginNoticeLiveData()
        .observe(this, (o) -> showNotice(activity, (LoginNoticeResponse.LoginNotice) o));
  }

  /**
   * True shows the shared loading dialog and false dismisses it; the Boolean is unboxed, so a null
   * value would throw.
   */
  private static final void updateLoadingDialog(LoginActivity activity, Boolean it) {
    Dialog dialog = activity.getLoadingDialog();

    if (it.booleanValue()) {
      dialog.show();
    } else {
      dialog.dismiss();
    }

  }

  /**
   * Navigation is left to the Destination, which is given this activity to act on.
   */
  private static final void handleEvent(LoginActivity activity, Destination it) {
    it.swapTo(activity);
  }

  /**
   * The value is a string resource id, so makeText's resource overload is used.
   */
  private static final void showToast(LoginActivity activity, Integer it) {
    Toast.makeText(activity, it.intValue(), Toast.LENGTH_SHORT).show();
  }

  /**
   * Only true opens the invalid-device alert; false does nothing, so it never closes an alert
   * already shown.
   */
  private static final void onInvalidDevice(LoginActivity activity, Boolean it) {
    if (!it.booleanValue()) {
      return;
    }
    activity.showInvalidDeviceDialog();
  }

  /**
   * Reveals the notice bar with the notice title; nothing here hides it again, and tapping it is
   * handled by onNoticeActionClick.
   */
  private static final void showNotice(LoginActivity activity, LoginNoticeResponse.LoginNotice it) {
    View messageContainer = activity.getBinding().messageContainer;
    messageContainer.setVisibility(View.VISIBLE);
    activity.getBinding().captionText.setText(it.getTitle());
  }

  /**
   * Wires every clickable view, picks the refund or normal layout from the stored refund-reception
   * flag, and shows an existing-account dialog when the launch Intent asked for it.
   */
  private void setupViews() {
    final LoginActivity activity = this;

    // Mapping: neutral starts Twitter, positive Facebook, negative the Firebase UI flow;
    // messageText opens terms, footerText privacy, titleText email login.
    this.getBinding().neutralButton
        .setOnClickListener((view) -> onTwitterClick(activity, view));
    this.getBinding().positiveButton
        .setOnClickListener((view) -> onFacebookClick(activity, view));
    this.getBinding().negativeButton
        .setOnClickListener((view) -> onSmsClick(activity, view));
    this.getBinding().messageText
        .setOnClickListener((view) -> onTermsClick(activity, view));
    this.getBinding().footerText
        .setOnClickListener((view) -> onPrivacyClick(activity, view));
    this.getBinding().titleText
        .setOnClickListener((view) -> onEmailLoginClick(activity, view));
    this.getBinding().messageContainer
        .setOnClickListener((view) -> onNoticeActionClick(activity, view));

    SharedPreferences it = this.getPreferenceStore().getPreferences();
    // Refund layout: blue status bar, linked end-of-service text, refund background, visible
    // buttons, and the top divider shown instead of the bottom one.
    if ((new RefundReceptionPreferences(it)).isRefundReceptionStart()) {
      this.getWindow()
          .setStatusBarColor(ContextCompat.getColor(this, R.color.color_eol_blue));
      this.setupEolDescription();
      this.getBinding().iconImage.setImageResource(R.drawable.background_login_refund);
      this.getBinding().buttonsLayout.setVisibility(View.VISIBLE);
      this.getBinding().dividerBottom.setVisibility(View.GONE);
      this.getBinding().dividerTop.setVisibility(View.VISIBLE);
    } else {
      this.getBinding().iconImage.setImageResource(R.drawable.background_login);
      // INVISIBLE rather than GONE hides the buttons but keeps their space in the layout.
      this.getBinding().buttonsLayout.setVisibility(View.INVISIBLE);
      this.getBinding().dividerBottom.setVisibility(View.VISIBLE);
      this.getBinding().dividerTop.setVisibility(View.GONE);
    }

    if (this.getNotExistingAccount()) {
      String title = this.getString(R.string.login_use_existing_account);
      String text = this.getString(R.string.close);
      ConfirmDialog dialog = new ConfirmDialog(this, title, null, text,
          null);
      // DismissDialogAction holds this same dialog, so its main click closes it.
      dialog.setOnMainClick(new DismissDialogAction(dialog));
      dialog.show();
    }

  }

  /**
   * Loading is turned on before the provider flow starts; turning it off is left to the view
   * model's loading LiveData, and the result reaches refreshProfile through onActivityResult.
   */
  private static final void onTwitterClick(LoginActivity activity, View it) {
    activity.getViewModel().startLoading();
    Tracker.trackDefaults(activity.getTracker(), TrackViews.TwitterLogin.INSTANCE, null,
        null, 6, null);
    activity.twitterAuth.startSignIn(activity);
  }

  /**
   * Requests LoginConfig.READ_PERMISSIONS; the result comes back through onActivityResult and goes
   * to the view model's login.
   */
  private static final void onFacebookClick(LoginActivity activity, View it) {
    activity.getViewModel().startLoading();
    Tracker.trackDefaults(activity.getTracker(), TrackViews.FacebookLogin.INSTANCE,
        null, null, 6, null);
    activity.facebookAuth
        .logIn(activity, LoginConfig.READ_PERMISSIONS);
  }

  /**
   * Builds a Firebase UI sign-in intent with the app theme and the providers in
   * LoginConfig.DEFAULT_AUTH_CONFIGS, and lets smsAuth start it; its result later reaches
   * submitVerification.
   */
  private static final void onSmsClick(LoginActivity activity, View view) {
    activity.getViewModel().startLoading();
    Tracker.trackDefaults(activity.getTracker(), TrackViews.SMSLogin.INSTANCE, null,
        null, 6, null);
    com.firebase.ui.auth.AuthUI.AuthIntentBuilder intentBuilder = ((com.firebase.ui.auth.AuthUI.SignInIntentBuilder) com.firebase.ui.auth.AuthUI.getInstance().createSignInIntentBuilder()
        .setTheme(R.style.Theme_Hello))
        .setAvailableProviders(LoginConfig.DEFAULT_AUTH_CONFIGS);
    // setAvailableProviders returns the general builder type, so it is cast back to
    // SignInIntentBuilder for startSignIn.
    com.firebase.ui.auth.AuthUI.SignInIntentBuilder signInIntentBuilder = (com.firebase.ui.auth.AuthUI.SignInIntentBuilder) intentBuilder;
    activity.smsAuth.startSignIn(activity, signInIntentBuilder);
  }

  /**
   * With refund reception started the mail intent opens at once; otherwise an explanation dialog
   * comes first and its only button opens the same mail intent.
   */
  private static final void onEmailLoginClick(LoginActivity activity, View it) {
    SharedPreferences preferences = activity.getPreferenceStore().getPreferences();
    if ((new RefundReceptionPreferences(preferences)).isRefundReceptionStart()) {
      activity.startActivity(MailIntents.instance.loginMailIntent(activity));
    } else {
      AlertDialog.Builder builder = (new AlertDialog.Builder(activity)).setTitle(
              R.string.login_cannot_title).setMessage(R.string.login_cannot_description).setPositiveButton(
                  R.string.login_cannot_button, (dialogInterface, i) -> onCannotLoginConfirm(
                      activity, dialogInterface, i));
      builder.show();
    }

  }

  /**
   * The dialog and button index are ignored, since the positive button is the only thing that
   * calls this.
   */
  private static final void onCannotLoginConfirm(LoginActivity activity, DialogInterface dialog,
      int which) {
    activity.startActivity(MailIntents.instance.loginMailIntent(activity));
  }

  private static final void onTermsClick(LoginActivity activity, View it) {
    activity.startActivity(WebViewActivity.Companion.createTermsIntent(activity));
  }

  private static final void onPrivacyClick(LoginActivity activity, View it) {
    activity.startActivity(WebViewActivity.Companion.createPrivacyPolicyIntent(activity));
  }

  /**
   * Acts on the notice last delivered by the view model; a tap before any notice arrives does
   * nothing.
   */
  private static final void onNoticeActionClick(LoginActivity activity, View it) {
    LoginNoticeResponse.LoginNotice notice = (LoginNoticeResponse.LoginNotice) activity.getViewModel()
        .getLoginNoticeLiveData().getValue();
    if (notice == null) {
      return;
    }

    // Type 1 opens the URL in WebViewActivity with an empty string as third argument, type 2 hands
    // it to another app through ACTION_VIEW, and 0 or any other value does nothing.
    switch (notice.getActionType()) {
    case 0:
    default:
      break;
    case 1:
      Intent intent1 = WebViewActivity.Companion.createIntent(
          activity, notice.getUrl(), "");
      activity.startActivity(intent1);
      break;
    case 2:
      Uri uri = TextExtensionsKt.parseUriOrNull(notice.getUrl());
      // A URL that does not parse is dropped without starting anything.
      if (uri != null) {
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        activity.startActivity(intent);
      }
    }

  }

  /**
   * The close button has no listener, so tapping it just dismisses the alert.
   */
  private void showInvalidDeviceDialog() {
    (new AlertDialog.Builder(this)).setMessage(
        R.string.error_invalid_device).setPositiveButton(R.string.close, null).show();
  }

  /**
   * Every result goes to all three helpers, and all three view model calls then run whichever
   * provider the result came from.
   */
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    this.facebookAuth.onActivityResult(requestCode, resultCode, data);
    this.twitterAuth.onActivityResult(requestCode, resultCode, data);
    this.smsAuth.onActivityResult(requestCode, resultCode, data);
    this.getViewModel().refreshProfile(this.twitterAuth.takeResult());
    this.getViewModel().submitVerification(this.smsAuth.takeResult());
    this.getViewModel().login(this.facebookAuth.takeResult());
  }

  /**
   * Refund status is requested first, views are bound before observers so LiveData updates land on
   * a ready layout, and the GrowthPush tag work is enqueued last.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.getViewModel().checkRefundStatus();
    this.setupViews();
    this.bindObservers();
    GrowthPushTagService.Companion.enqueueWork(this);
  }

  /**
   * Unregisters the Facebook helper, clears pending Twitter and SMS results and dismisses the
   * loading dialog before super.onDestroy, so none of them is left pending or showing.
   */
  @Override
  protected void onDestroy() {
    this.facebookAuth.unregister();
    this.twitterAuth.clearResult();
    this.smsAuth.clearResult();
    this.getLoadingDialog().dismiss();
    super.onDestroy();
  }

  /**
   * Fetches the notice every time the screen becomes visible, not only on creation.
   */
  @Override
  protected void onStart() {
    super.onStart();
    this.getViewModel().fetchNotice();
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * notExistingAccount を省略した場合は false として扱う
     */
    public static Intent createIntentDefaults(Companion companion, Context context,
        boolean notExistingAccount, int mask, Object marker) {
      // Bit 2 of mask marks notExistingAccount as omitted: mask 2 gives false whatever was passed,
      // mask 0 keeps the caller's value.
      if ((mask & 2) != 0) {
        notExistingAccount = false;
      }

      return companion.createIntent(context, notExistingAccount);
    }

    /**
     * ログイン方法選択画面を開く
     *
     * @param context          コンテキスト
     * @param notExistingAccount 会員情報が存在しない場合 true
     */
    public final Intent createIntent(Context context, boolean notExistingAccount) {
      Intent intent = new Intent(context, LoginActivity.class);
      // This key must equal the one read by notExistingAccount$delegate.
      intent.putExtra("notExistingAccount", notExistingAccount);
      return intent;
    }

  }
}
