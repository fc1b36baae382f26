/*
 * Shows a login bonus dialog whose title, image source and bonus type come from the arguments
 * Bundle written by Factory.newInstance. onCreateView inflates and keeps the binding, and
 * onActivityCreated sizes the window, fills the title and picks how to load the icon by type.
 * onDismiss forwards to the listener set through setOnDismissListener. Type 1 maps the image file
 * name to a bundled drawable; type 2 loads the image address through Glide and hides the progress
 * indicator once loading ends.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import app.databinding.LoginBonusDialogBinding;

import app.ext.GlideKt;
import app.ext.ResourceExtKt;
import app.ext.ViewExtKt;

import app.glide.GlideUtils;

import timber.log.Timber;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.data.glide.HelloAppRequestManager;

import kotlin.text.StringsKt;

public final class BonusDialogFragment extends DialogFragment {

  public static final Factory FACTORY = new Factory();

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The binding is stored so onActivityCreated can reach the views; attachToRoot false leaves
    // attaching the root to the fragment machinery.
    LoginBonusDialogBinding inflated = LoginBonusDialogBinding.inflate(inflater, container, false);
    this.binding = inflated;
    return inflated.getRoot();
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    // The external listener runs before the framework's own dismiss handling; with none set, only
    // the super call runs.
    DialogInterface.OnDismissListener listener = this.dismissListener;
    if (listener != null) {
      listener.onDismiss(dialog);
    }
    super.onDismiss(dialog);
  }

  public final void setOnDismissListener(DialogInterface.OnDismissListener listener) {
    this.dismissListener = listener;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // Widens the dialog window to the full screen width while the height follows the content; with
    // no dialog or window the layout is left as is.
    Dialog dialog = this.getDialog();
    Window window = dialog == null ? null : dialog.getWindow();
    if (window != null) {
      Dialog currentDialog = this.getDialog();
      Window currentWindow = currentDialog == null ? null : currentDialog.getWindow();
      WindowManager.LayoutParams params = currentWindow == null ? null : currentWindow.getAttributes();

      if (params != null) {
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
      }
      if (params != null) {
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
      }

      window.setAttributes(params);
    }

    // Tapping the image closes the dialog.
    binding.icon.setOnClickListener(onCloseClick);
    // The bonus text goes under the image.
    Bundle titleArguments = this.getArguments();
    ((TextView) binding.getRoot().findViewById(R.id.title)).setText(titleArguments == null ? null : titleArguments.getString(Arguments.TITLE));

    Bundle typeArguments = this.getArguments();
    // Bundle.getInt gives 0 for a missing key, so a missing type matches neither branch: no image
    // is loaded and the progress indicator stays visible.
    Integer type = typeArguments == null ? null : typeArguments.getInt(Arguments.TYPE);
    if (type != null && type == 1) {
      // 同梱のログインボーナス画像をファイル名で選ぶ
      ViewExtKt.gone(binding.progressIndicator);
      Bundle urlArguments = this.getArguments();
      String imageUrl = urlArguments == null ? null : urlArguments.getString(Arguments.IMAGE_URL);
      // Keeps the text after the last slash, or the whole string if it has none; for example
      // a/b/login_bonus2.png gives login_bonus2.png.
      String fileName = imageUrl == null ? null : StringsKt.substringAfterLast(imageUrl, "/", imageUrl);
      Drawable drawable;
      if ("login_bonus1.png".equals(fileName)) {
        Context context = this.getContext();
        drawable = context == null ? null : context.getDrawable(R.drawable.login_bonus_1);
      } else if ("login_bonus2.png".equals(fileName)) {
        Context context = this.getContext();
        drawable = context == null ? null : context.getDrawable(R.drawable.login_bonus_2);
      } else if ("login_bonus3.png".equals(fileName)) {
        Context context = this.getContext();
        drawable = context == null ? null : context.getDrawable(R.drawable.login_bonus_3);
      } else {
        // An unknown file name leaves the drawable null, which is passed to Glide as is.
        drawable = null;
      }
      RequestBuilder<Drawable> request = GlideUtils.with(this)
        .load(drawable)
        .centerCrop();
      request.into(binding.icon);
      // Insets the bundled image 4 dp at the sides and 20 dp at top and bottom, converted to
      // pixels for the device density.
      binding.icon.setPadding(ResourceExtKt.dpToPx(4), ResourceExtKt.dpToPx(20), ResourceExtKt.dpToPx(4), ResourceExtKt.dpToPx(20));
    } else if (type != null && type == 2) {
      // URLの画像を読み込み、終わったらインジケーターを隠す
      HelloAppRequestManager requests = GlideUtils.with(this);
      Bundle urlArguments = this.getArguments();
      RequestBuilder<Drawable> request = GlideKt.load(requests, urlArguments == null ? null : urlArguments.getString(Arguments.IMAGE_URL))
        .centerCrop()
        .listener(new RequestListener<Drawable>() {
          @Override
          public boolean onLoadFailed(
            GlideException e,
            Object model,
            Target<Drawable> target,
            boolean isFirstResource
          ) {
            // Hides the indicator on failure too, so it does not keep spinning after an error;
            // returning false lets Glide still apply its failure handling to the target.
            ViewExtKt.gone(binding.progressIndicator);
            Timber.e(e);
            return false;
          }

          @Override
          public boolean onResourceReady(
            Drawable resource,
            Object model,
            Target<Drawable> target,
            DataSource dataSource,
            boolean isFirstResource
          ) {
            ViewExtKt.gone(binding.progressIndicator);
            // Returning false lets Glide put the loaded image into the icon view itself.
            return false;
          }
        });
      request.into(binding.icon);
      // Clears any padding so the downloaded image fills the view.
      binding.icon.setPadding(ResourceExtKt.dpToPx(0), ResourceExtKt.dpToPx(0), ResourceExtKt.dpToPx(0), ResourceExtKt.dpToPx(0));
    }
    // Back presses and outside taps may dismiss the dialog, which also reaches onDismiss.
    this.setCancelable(true);
  }

  private final View.OnClickListener onCloseClick = view -> this.dismiss();

  private DialogInterface.OnDismissListener dismissListener;

  private LoginBonusDialogBinding binding;

  /**
   * ログインボーナスのダイアログ
   */
  public static final class Factory {

    private Factory() {
    }

    /**
     * @param title 本文文言
     * @param imageUrl ヘッダーの画像url
     * @param type bonusType
     * @return Fragment
     */
    public final BonusDialogFragment newInstance(String title, String imageUrl, int type) {
      // Values go into the arguments Bundle under the Arguments keys, which onActivityCreated
      // reads back, so they survive fragment recreation.
      BonusDialogFragment fragment = new BonusDialogFragment();
      Bundle arguments = new Bundle();
      arguments.putString(Arguments.TITLE, title);
      arguments.putString(Arguments.IMAGE_URL, imageUrl);
      arguments.putInt(Arguments.TYPE, type);
      fragment.setArguments(arguments);
      return fragment;
    }
  }

  /**
   * Bundle keys shared by newInstance and onActivityCreated; changing one string alone breaks the
   * lookup of that value.
   */
  private static final class Arguments {
    static final String TITLE = "title";

    static final String IMAGE_URL = "bonusUrl";

    static final String TYPE = "bonusType";
  }
}
