/*
 * Shows an information dialog with two texts, an optional icon and a close button, all taken from
 * the arguments Bundle that Factory.newInstance fills. onCreateView keeps the binding, then
 * onViewCreated sizes the window and binds the arguments to the views.
 */
package app.dialog2;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import app.databinding.DialogInformationBinding;

public final class MessageDialogFragment extends DialogFragment {

  public static final Factory FACTORY = new Factory();

  /** The same factory under the name other callers use. */
  public static final Factory Companion = FACTORY;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    DialogInformationBinding inflated = DialogInformationBinding.inflate(inflater, container, false);
    this.binding = inflated;
    return inflated.getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Full width, height wrapping the content; nothing changes when the dialog or its window is
    // absent.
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

    Bundle titleArguments = this.getArguments();
    binding.bodyText.setText(titleArguments == null ? null : titleArguments.getString(Arguments.TITLE));
    Bundle descriptionArguments = this.getArguments();
    binding.titleText.setText(descriptionArguments == null ? null : descriptionArguments.getString(Arguments.DESCRIPTION));
    Bundle iconArguments = this.getArguments();
    // getInt yields 0 when the key is missing, and the factory stores 0 for a null icon, so with
    // arguments present this value is never null and 0 also reaches setImageResource.
    Integer iconId = iconArguments == null ? null : iconArguments.getInt(Arguments.ICON_ID);
    if (iconId != null) {
      binding.iconImage.setImageResource(iconId);
    }
    // The close button only dismisses; no result is passed back.
    binding.buttonClose.setOnClickListener(onCloseClick);
  }

  private final View.OnClickListener onCloseClick = view -> this.dismiss();

  private DialogInformationBinding binding;

  /**
   * 説明のダイアログ
   */
  public static final class Factory {

    private Factory() {
    }

    /**
     * @param title 本文文言
     * @param description 説明文言
     * @param iconId ヘッダーの画像
     * @return Fragment
     */
    /**
     * The defaults bridge some callers use: bit 4 of the mask leaves out the icon.
     */
    public static MessageDialogFragment newInstance$default(Factory factory, String title, String description, Integer iconId, int mask, Object marker) {
      // Example: mask 5 gives 5 & 4 = 4, so the icon is dropped; mask 3 gives 0 and keeps it. The
      // marker argument is not read.
      return factory.newInstance(title, description, (mask & 4) != 0 ? null : iconId);
    }

    public final MessageDialogFragment newInstance(String title, String description, Integer iconId) {
      MessageDialogFragment fragment = new MessageDialogFragment();
      Bundle arguments = new Bundle();
      arguments.putString(Arguments.TITLE, title);
      arguments.putString(Arguments.DESCRIPTION, description);
      // A null icon is stored as 0 because a Bundle int cannot hold null.
      arguments.putInt(Arguments.ICON_ID, iconId == null ? 0 : iconId);
      fragment.setArguments(arguments);
      return fragment;
    }
  }

  /**
   * Keys written by newInstance and read in onViewCreated; the two sides must use the same
   * strings.
   */
  private static final class Arguments {
    static final String TITLE = "title";

    static final String DESCRIPTION = "description";

    static final String ICON_ID = "imageResId";
  }
}
