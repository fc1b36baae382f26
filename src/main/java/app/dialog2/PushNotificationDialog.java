/*
 * Shows a notice about disabled push notifications with an optional image, a title built from a
 * user name, a description and two buttons. Builder gathers the values and Factory.newInstance
 * stores them in the arguments Bundle, from which lazy getters read them once. If app
 * notifications are off, the positive button opens the platform app notification settings.
 * Otherwise, if message notifications are off, it opens the in-app message notification settings.
 * Either way the dialog then dismisses. A dismiss listener kept in a field is called before the
 * fragment's own dismiss handling.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import app.databinding.PushNotificationDialogBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;
import kotlin.LazyKt;

import jp.co.ixdera.hello.ui.setting.notification.NotificationSettingActivity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * プッシュ通知OFFのときの案内ダイアログ
 */
public final class PushNotificationDialog extends DialogFragment {

  /**
   * Shared instance that Builder.build uses to create dialogs with their arguments.
   */
  public static final Factory factory = new Factory(null);

  private @Nullable PushNotificationDialogBinding binding;
  /**
   * Kept only in a field, not in the arguments, so it must be set again on a recreated fragment.
   */
  private @Nullable DialogInterface.OnDismissListener onDismissListener;

  private final Lazy imageResId = LazyKt.lazy(new ImageResIdInitializer());

  private final Lazy userName = LazyKt.lazy(new UserNameInitializer());

  private final Lazy description = LazyKt.lazy(new DescriptionInitializer());

  /**
   * Both flag initializers return false when the fragment has no arguments.
   */
  private final Lazy appNotificationEnabled = LazyKt.lazy(new AppNotificationEnabledInitializer());

  private final Lazy messageNotificationEnabled = LazyKt.lazy(new MessageNotificationEnabledInitializer());

  public PushNotificationDialog() {
    // Required empty public constructor.
  }

  @Nullable
  @Override
  public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    PushNotificationDialogBinding binding = PushNotificationDialogBinding.inflate(inflater, container, false);
    this.binding = binding;
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
    Dialog dialog = getDialog();
    Window window = dialog == null ? null : dialog.getWindow();
    WindowManager.LayoutParams layoutParams = window == null ? null : window.getAttributes();
    if (layoutParams != null) {
      // -1 is MATCH_PARENT for the width, and -2 below is WRAP_CONTENT for the height. Both are
      // written into the attributes object that the window returned.
      layoutParams.width = -1;
    }
    if (layoutParams != null) {
      layoutParams.height = -2;
    }

    setupViews();
  }

  private void setupViews() {
    applyImageResId();

    PushNotificationDialogBinding binding = this.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      binding = null;
    }

    // The title is a formatted string resource that takes the user name as its argument.
    // String.valueOf turns a null name into the text "null".
    binding.titleText.setText(requireContext()
        .getString(jp.co.ixdera.crossme.R.string.dialog_push_notification_message_title,
            String.valueOf(getUserName())));

    binding = this.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      binding = null;
    }

    // A null description leaves the message text empty.
    binding.messageText.setText(getDescription());

    binding = this.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      binding = null;
    }

    binding.positiveButton.setOnClickListener(v -> onNotificationSettingClick(this, v));

    binding = this.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      binding = null;
    }

    binding.negativeButton.setOnClickListener(v -> onCloseClick(this, v));
  }

  /**
   * The image is shown only for a non-null id. Otherwise the image view keeps the visibility set
   * by its layout.
   */
  private void applyImageResId() {
    Integer imageResId = getImageResId();
    if (imageResId != null)
      showImage(imageResId);
  }

  private void showImage(int imageResId) {
    PushNotificationDialogBinding binding = this.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      binding = null;
    }

    View imageView = binding.image;
    Intrinsics.checkNotNullExpressionValue(imageView, "binding.image");
    imageView.setVisibility(View.VISIBLE);

    binding = this.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      binding = null;
    }

    binding.image.setImageResource(imageResId);
  }

  private static void onNotificationSettingClick(PushNotificationDialog dialog, View v) {
    Intent intent;
    // The getter never yields null, because the initializer falls back to false. So this branch
    // runs exactly when the app-level flag is false.
    if (Intrinsics.areEqual(dialog.getAppNotificationEnabled(), Boolean.FALSE)) {
      // Android 8.0 and later have a per-app notification settings screen addressed by a package
      // extra. Older versions open the app details screen addressed by a package: URI.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // アプリの通知設定画面
        intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        // Both branches use a fixed package name string rather than the running context's package.
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, "jp.co.ixdera.crossme");
      } else {
        // アプリの詳細設定画面
        intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + "jp.co.ixdera.crossme"));
      }
      dialog.startActivity(intent);
    } else if (Intrinsics.areEqual(dialog.getMessageNotificationEnabled(), Boolean.FALSE)) {
      // メッセージ通知の設定画面
      Context context = dialog.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext()");

      // Reached only when app notifications are on but message notifications are off. If both
      // flags are true, no screen opens and the dialog just closes.
      intent = NotificationSettingActivity.LAUNCHER.createIntent(context);
      dialog.startActivity(intent);
    }
    // Runs after any activity start, so every click on the positive button closes the dialog.
    dialog.dismiss();
  }

  private static void onCloseClick(PushNotificationDialog dialog, View v) {
    dialog.dismiss();
  }

  @Nullable
  private Integer getImageResId() {
    return (Integer) imageResId.getValue();
  }

  @Nullable
  private String getUserName() {
    return (String) userName.getValue();
  }

  @Nullable
  private String getDescription() {
    return (String) description.getValue();
  }

  @Nullable
  private Boolean getAppNotificationEnabled() {
    return (Boolean) appNotificationEnabled.getValue();
  }

  @Nullable
  private Boolean getMessageNotificationEnabled() {
    return (Boolean) messageNotificationEnabled.getValue();
  }

  /**
   * Rejects null. A new listener replaces the previous one.
   */
  public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
    Intrinsics.checkNotNullParameter(listener, "listener");

    onDismissListener = listener;
  }

  /**
   * @see DialogFragment#onDismiss(DialogInterface)
   */
  @Override
  public void onDismiss(@NotNull DialogInterface dialog) {
    Intrinsics.checkNotNullParameter(dialog, "dialog");

    // The listener runs before super.onDismiss, so it sees the dismissal before the fragment's own
    // dismiss handling.
    DialogInterface.OnDismissListener listener = onDismissListener;
    if (listener != null)
      listener.onDismiss(dialog);
    super.onDismiss(dialog);
  }

  private final class ImageResIdInitializer extends Lambda<Integer> implements Function0<Integer> {
    ImageResIdInitializer() {
      super(0);
    }

    @Override
    public Integer invoke() {
      Bundle arguments = getArguments();
      // -1 is the default for a missing key and means no image. The factory omits the key for a
      // null id, so that case also yields null.
      Integer value = arguments == null ? null : Integer.valueOf(arguments.getInt("key_image_res_id", -1));
      return value == null || value == -1 ? null : value;
    }
  }

  private final class UserNameInitializer extends Lambda<String> implements Function0<String> {
    UserNameInitializer() {
      super(0);
    }

    @Override
    public String invoke() {
      Bundle arguments = getArguments();
      return arguments == null ? null : arguments.getString("key_user_name");
    }
  }

  private final class DescriptionInitializer extends Lambda<String> implements Function0<String> {
    DescriptionInitializer() {
      super(0);
    }

    @Override
    public String invoke() {
      Bundle arguments = getArguments();
      return arguments == null ? null : arguments.getString("key_description");
    }
  }

  private final class AppNotificationEnabledInitializer extends Lambda<Boolean> implements Function0<Boolean> {
    AppNotificationEnabledInitializer() {
      super(0);
    }

    @Override
    public Boolean invoke() {
      Bundle arguments = getArguments();
      // getBoolean returns false for a missing key, so the flag is true only when true was stored.
      return arguments == null ? false : arguments.getBoolean("key_app_notification_enable");
    }
  }

  private final class MessageNotificationEnabledInitializer extends Lambda<Boolean> implements Function0<Boolean> {
    MessageNotificationEnabledInitializer() {
      super(0);
    }

    @Override
    public Boolean invoke() {
      Bundle arguments = getArguments();
      return arguments == null ? false : arguments.getBoolean("key_message_notification_enable");
    }
  }

  public static final class Factory {
    private Factory() {
      // Default constructor.
    }

    public Factory(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * imageResId is stored only when non-null. The two strings are always written, possibly as
     * null, and both flags are always written as primitives.
     */
    public final PushNotificationDialog newInstance(
      @Nullable final Integer imageResId,
      @Nullable final String userName,
      @Nullable final String description,
      final boolean appNotificationEnabled,
      final boolean messageNotificationEnabled) {
      PushNotificationDialog dialog = new PushNotificationDialog();

      Bundle arguments = new Bundle();
      if (imageResId != null)
        arguments.putInt("key_image_res_id", imageResId);
      arguments.putString("key_user_name", userName);
      arguments.putString("key_description", description);
      arguments.putBoolean("key_app_notification_enable", appNotificationEnabled);
      arguments.putBoolean("key_message_notification_enable", messageNotificationEnabled);

      dialog.setArguments(arguments);

      return dialog;
    }
  }

  /**
   * Mutable holder for the dialog contents. equals, hashCode and toString cover all five fields.
   */
  public static final class Builder {
    private @Nullable Integer imageResId;
    private @Nullable String userName;
    private @Nullable String description;
    private boolean appNotificationEnabled;
    private boolean messageNotificationEnabled;

    public Builder(
      @Nullable final Integer imageResId,
      @Nullable final String userName,
      @Nullable final String description,
      final boolean appNotificationEnabled,
      final boolean messageNotificationEnabled) {
      this.imageResId = imageResId;
      this.userName = userName;
      this.description = description;
      this.appNotificationEnabled = appNotificationEnabled;
      this.messageNotificationEnabled = messageNotificationEnabled;
    }

    // Bits of mask select which arguments fall back to their defaults.
    public Builder(
      @Nullable final Integer imageResId,
      @Nullable final String userName,
      @Nullable final String description,
      final boolean appNotificationEnabled,
      final boolean messageNotificationEnabled,
      int mask,
      DefaultConstructorMarker marker) {
      // For example, mask 0x18 resets both flags to false and keeps the image id, user name and
      // description.
      this((mask & 1) != 0 ? null : imageResId,
          (mask & 2) != 0 ? null : userName,
          (mask & 4) != 0 ? null : description,
          (mask & 8) != 0 ? false : appNotificationEnabled,
          (mask & 0x10) != 0 ? false : messageNotificationEnabled);
    }

    /**
     * Defaults are no image, a null name and description, and both flags false. With these
     * defaults the positive button opens the app notification settings.
     */
    public Builder() {
      this(null, null, null, false, false);
    }

    public Builder setImageResId(int imageResId) {
      setImageResIdValue(imageResId);

      return this;
    }

    public Builder setUserName(String userName) {
      setUserNameValue(userName);

      return this;
    }

    public Builder setDescription(String description) {
      setDescriptionValue(description);

      return this;
    }

    /**
     * A null argument leaves the current flag unchanged rather than resetting it.
     */
    public Builder setAppNotificationEnabled(@Nullable Boolean appNotificationEnabled) {
      if (appNotificationEnabled != null)
        setAppNotificationEnabledValue(appNotificationEnabled);

      return this;
    }

    public Builder setMessageNotificationEnabled(@Nullable Boolean messageNotificationEnabled) {
      if (messageNotificationEnabled != null)
        setMessageNotificationEnabledValue(messageNotificationEnabled);

      return this;
    }

    /**
     * Each call creates a new dialog from the current field values, so the builder can be reused.
     */
    public PushNotificationDialog build() {
      return factory.newInstance(imageResId, userName, description,
          appNotificationEnabled, messageNotificationEnabled);
    }

    public void setAppNotificationEnabledValue(boolean appNotificationEnabled) {
      this.appNotificationEnabled = appNotificationEnabled;
    }

    public void setDescriptionValue(String description) {
      this.description = description;
    }

    public void setImageResIdValue(Integer imageResId) {
      this.imageResId = imageResId;
    }

    public void setMessageNotificationEnabledValue(boolean messageNotificationEnabled) {
      this.messageNotificationEnabled = messageNotificationEnabled;
    }

    public void setUserNameValue(String userName) {
      this.userName = userName;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof Builder)) {
        return false;
      }
      Builder other = (Builder) o;
      if (!Intrinsics.areEqual(imageResId, other.imageResId)) {
        return false;
      }
      if (!Intrinsics.areEqual(userName, other.userName)) {
        return false;
      }
      if (!Intrinsics.areEqual(description, other.description)) {
        return false;
      }
      if (appNotificationEnabled != other.appNotificationEnabled) {
        return false;
      }
      return messageNotificationEnabled == other.messageNotificationEnabled;
    }

    @Override
    public int hashCode() {
      int result = imageResId == null ? 0 : imageResId.hashCode();
      result = result * 31 + (userName == null ? 0 : userName.hashCode());
      result = result * 31 + (description == null ? 0 : description.hashCode());
      // Each boolean adds 1 or 0. For example, with all nullable fields null and both flags true,
      // the result is (0*31+1)*31+1 = 32.
      result = result * 31 + (appNotificationEnabled ? 1 : 0);
      return result * 31 + (messageNotificationEnabled ? 1 : 0);
    }

    @Override
    public String toString() {
      return "Builder(imageResId=" + imageResId + ", userName=" + userName + ", description=" + description
          + ", appNotificationEnabled=" + appNotificationEnabled + ", messageNotificationEnabled="
          + messageNotificationEnabled + ")";
    }
  }
}
