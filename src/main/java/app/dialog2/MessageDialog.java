/*
 * Shows a message dialog with an optional title, description and image, plus two buttons; its
 * contents travel in the fragment arguments Bundle. Builder collects the values and calls
 * Factory.newInstance, which writes each value under its own key. The lazy getters read each value
 * back the first time it is needed. onCreateView inflates the binding, then onViewCreated sizes
 * the window, fills the views and wires the buttons to the primary and secondary callbacks. The
 * callbacks live only in fields, so they must be set on each instance, and they are cleared when
 * the view is destroyed.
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

import app.databinding.DoubleActionTertiaryButtonBinding;
import app.ext.GlideKt;
import app.glide.GlideUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import jp.co.ixdera.hello.data.glide.HelloAppRequestManager;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 汎用メッセージダイアログ
 */
public final class MessageDialog extends DialogFragment {

  /**
   * Shared instance that Builder.build uses to create dialogs with their arguments.
   */
  public static final Factory factory = new Factory(null);

  /**
   * Not stored in the arguments Bundle, so a fragment rebuilt from its arguments starts with this
   * callback null.
   */
  private @Nullable Function0<Unit> primaryAction;
  private @Nullable Function0<Unit> secondaryAction;
  /**
   * Assigned in onCreateView. Each later use checks it and throws an uninitialized-property
   * exception if the view was never created.
   */
  private @Nullable DoubleActionTertiaryButtonBinding binding;

  /**
   * Each Lazy reads its value from getArguments() on first access and caches the result, including
   * a null result.
   */
  private final Lazy description = LazyKt.lazy(new DescriptionInitializer());

  private final Lazy mainButtonText = LazyKt.lazy(new MainButtonTextInitializer());

  private final Lazy subButtonText = LazyKt.lazy(new SubButtonTextInitializer());

  private final Lazy imageResId = LazyKt.lazy(new ImageResIdInitializer());

  private final Lazy imagePath = LazyKt.lazy(new ImagePathInitializer());

  private final Lazy title = LazyKt.lazy(new TitleInitializer());

  public MessageDialog() {
    // Required empty public constructor.
  }

  public void setPrimaryAction(@Nullable Function0<Unit> primaryAction) {
    this.primaryAction = primaryAction;
  }

  public void setSecondaryAction(@Nullable Function0<Unit> secondaryAction) {
    this.secondaryAction = secondaryAction;
  }

  @Nullable
  @Override
  public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // Passing false keeps the inflated root detached; the returned root becomes the dialog's
    // content.
    DoubleActionTertiaryButtonBinding binding = DoubleActionTertiaryButtonBinding.inflate(inflater, container, false);
    this.binding = binding;
    return binding.getRoot();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();

    // With both callbacks cleared, clicks in a recreated view do nothing until the setters are
    // called again.
    primaryAction = null;
    secondaryAction = null;
  }

  @Override
  public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // The window layout params are read and written back only when the dialog has a window.
    Dialog dialog = getDialog();
    Window window = dialog == null ? null : dialog.getWindow();
    if (window != null) {
      WindowManager.LayoutParams layoutParams = (getDialog() == null || getDialog().getWindow() == null) ? null : getDialog().getWindow().getAttributes();
      if (layoutParams != null) {
        // -1 is MATCH_PARENT, so the dialog spans the full width.
        layoutParams.width = -1;
      }
      if (layoutParams != null) {
        // -2 is WRAP_CONTENT, so the height follows the content.
        layoutParams.height = -2;
      }

      window.setAttributes(layoutParams);
    }

    // setupViews makes the image view visible only when a resource id or an image path was given.
    setupViews();

    DoubleActionTertiaryButtonBinding binding = this.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      binding = null;
    }

    View descriptionView = binding.description;
    Intrinsics.checkNotNullExpressionValue(descriptionView, "binding.description");

    CharSequence description = getDescription();
    // The description view is hidden when its text is null or empty; for example, "" gives GONE.
    descriptionView.setVisibility((description == null || description.length() == 0) ? View.GONE : View.VISIBLE);

    binding = this.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      binding = null;
    }

    binding.description.setText(getDescription());

    binding = this.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      binding = null;
    }

    binding.primaryButton.setText(getMainButtonText());

    binding = this.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      binding = null;
    }

    binding.secondaryButton.setText(getSubButtonText());

    binding = this.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      binding = null;
    }

    View childView = binding.title;
    Intrinsics.checkNotNullExpressionValue(childView, "binding.title");

    // Unlike the description, the title is hidden only when it is null. An empty title keeps its
    // view visible but blank.
    childView.setVisibility(getTitle() == null ? View.GONE : View.VISIBLE);

    binding = this.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      binding = null;
    }

    binding.title.setText(getTitle());

    binding = this.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      binding = null;
    }

    // The click handlers read the callback field at click time, so a setter called after the view
    // is built still takes effect.
    binding.primaryButton.setOnClickListener(v -> onPrimaryButtonClick(this, v));

    binding = this.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      binding = null;
    }

    binding.secondaryButton.setOnClickListener(v -> onSecondaryButtonClick(this, v));
  }

  @Nullable
  private String getDescription() {
    return (String) description.getValue();
  }

  @Nullable
  private String getMainButtonText() {
    return (String) mainButtonText.getValue();
  }

  @Nullable
  private String getSubButtonText() {
    return (String) subButtonText.getValue();
  }

  @Nullable
  private Integer getImageResId() {
    return (Integer) imageResId.getValue();
  }

  @Nullable
  private String getImagePath() {
    return (String) imagePath.getValue();
  }

  @Nullable
  private String getTitle() {
    return (String) title.getValue();
  }

  /**
   * Does nothing when no primary action is set. The dialog is not dismissed here.
   */
  private static void onPrimaryButtonClick(MessageDialog dialog, View v) {
    Intrinsics.checkNotNullParameter(dialog, "this$0");

    Function0<Unit> listener = dialog.primaryAction;
    if (listener != null)
      listener.invoke();
  }

  private static void onSecondaryButtonClick(MessageDialog dialog, View v) {
    Intrinsics.checkNotNullParameter(dialog, "this$0");

    Function0<Unit> listener = dialog.secondaryAction;
    if (listener != null)
      listener.invoke();
  }

  /**
   * When both a resource id and a path are present, the resource is shown first and is then
   * replaced by the image loaded from the path.
   */
  private void setupViews() {
    Integer imageResId = getImageResId();
    if (imageResId != null)
      showImageResource(imageResId);

    String imagePath = getImagePath();
    if (imagePath != null)
      loadImage(imagePath);
  }

  private void showImageResource(int res) {
    DoubleActionTertiaryButtonBinding binding = this.binding;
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

    binding.image.setImageResource(res);
  }

  /**
   * Makes the image view visible with an empty-color placeholder right away, then starts a request
   * through GlideUtils for the url, targeting the same view.
   */
  private void loadImage(String url) {
    DoubleActionTertiaryButtonBinding binding = this.binding;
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

    binding.image.setImageResource(jp.co.ixdera.crossme.R.color.image_empty);

    HelloAppRequestManager requestManager = GlideUtils.with(this);
    GlideKt.loadDrawableOrPlaceholder(requestManager, url)
        .into(binding.image);
  }

  /**
   * Returns null when there are no arguments or when the key is absent. The other string
   * initializers below follow the same rule, each with its own key.
   */
  private final class DescriptionInitializer extends Lambda<String> implements Function0<String> {
    DescriptionInitializer() {
      super(0);
    }

    @Override
    public final String invoke() {
      Bundle arguments = getArguments();
      return arguments == null ? null : arguments.getString("key_description");
    }
  }

  private final class MainButtonTextInitializer extends Lambda<String> implements Function0<String> {
    MainButtonTextInitializer() {
      super(0);
    }

    @Override
    public final String invoke() {
      Bundle arguments = getArguments();
      return arguments == null ? null : arguments.getString("key_main_button_text");
    }
  }

  private final class SubButtonTextInitializer extends Lambda<String> implements Function0<String> {
    SubButtonTextInitializer() {
      super(0);
    }

    @Override
    public String invoke() {
      Bundle arguments = getArguments();
      return arguments == null ? null : arguments.getString("key_sub_button_text");
    }
  }

  /**
   * -1 is the default for a missing key and means no image. So both a missing key and an
   * explicitly stored -1 yield null; passing resource id -1 to the factory shows no image.
   */
  private final class ImageResIdInitializer extends Lambda<Integer> implements Function0<Integer> {
    ImageResIdInitializer() {
      super(0);
    }

    @Override
    public Integer invoke() {
      Bundle arguments = getArguments();
      Integer value = arguments == null ? null : Integer.valueOf(arguments.getInt("key_image_res_id", -1));
      return value == null || value == -1 ? null : value;
    }
  }

  private final class ImagePathInitializer extends Lambda<String> implements Function0<String> {
    ImagePathInitializer() {
      super(0);
    }

    @Override
    public String invoke() {
      Bundle arguments = getArguments();
      return arguments == null ? null : arguments.getString("key_image_path");
    }
  }

  private final class TitleInitializer extends Lambda<String> implements Function0<String> {
    TitleInitializer() {
      super(0);
    }

    @Override
    public String invoke() {
      Bundle arguments = getArguments();
      return arguments == null ? null : arguments.getString("key_title");
    }
  }

  /**
   * The public constructor that takes a marker only forwards to the private one.
   */
  public static final class Factory {
    private Factory() {
      // Default constructor.
    }

    public Factory(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * Only imageResId is skipped when null, because putInt needs a primitive. The string keys are
     * always written, possibly with null values.
     */
    public final MessageDialog newInstance(
      @Nullable final String description,
      @Nullable final String mainButtonText,
      @Nullable final String subButtonText,
      @Nullable final Integer imageResId,
      @Nullable final String imagePath,
      @Nullable final String title) {
      MessageDialog dialog = new MessageDialog();

      Bundle arguments = new Bundle();
      arguments.putString("key_description", description);
      arguments.putString("key_main_button_text", mainButtonText);
      arguments.putString("key_sub_button_text", subButtonText);
      if (imageResId != null)
        arguments.putInt("key_image_res_id", imageResId);
      arguments.putString("key_image_path", imagePath);
      arguments.putString("key_title", title);
      // The lazy getters read these arguments later, on the dialog's first view setup.
      dialog.setArguments(arguments);

      return dialog;
    }
  }

  /**
   * Mutable holder for the dialog contents. equals, hashCode and toString cover all six fields.
   */
  public static final class Builder {
    private @Nullable String description;
    private @Nullable String mainButtonText;
    private @Nullable String subButtonText;
    private @Nullable Integer imageResId;
    private @Nullable String imagePath;
    private @Nullable String title;

    public Builder(
      @Nullable final String description,
      @Nullable final String mainButtonText,
      @Nullable final String subButtonText,
      @Nullable final Integer imageResId,
      @Nullable final String imagePath,
      @Nullable final String title) {
      this.description = description;
      this.mainButtonText = mainButtonText;
      this.subButtonText = subButtonText;
      this.imageResId = imageResId;
      this.imagePath = imagePath;
      this.title = title;
    }

    // Bits of mask select which arguments fall back to null.
    public Builder(
      @Nullable final String description,
      @Nullable final String mainButtonText,
      @Nullable final String subButtonText,
      @Nullable final Integer imageResId,
      @Nullable final String imagePath,
      @Nullable final String title,
      int mask,
      DefaultConstructorMarker marker) {
      // For example, mask 5 (bits 1 and 4) passes null for description and subButtonText and keeps
      // the other four values.
      this((mask & 1) != 0 ? null : description,
          (mask & 2) != 0 ? null : mainButtonText,
          (mask & 4) != 0 ? null : subButtonText,
          (mask & 8) != 0 ? null : imageResId,
          (mask & 0x10) != 0 ? null : imagePath,
          (mask & 0x20) != 0 ? null : title);
    }

    /**
     * All fields start null. Building without setters gives a dialog with no image, hidden
     * description and title, and empty button labels.
     */
    public Builder() {
      this(null, null, null, null, null, null);
    }

    /**
     * 文書をセットする
     *
     * @param description 説明文
     * @return このオブジェクト
     */
    public Builder setDescription(String description) {
      // Throws on null, whereas setDescriptionValue and setTitle accept null.
      Intrinsics.checkNotNullParameter(description, "description");
      setDescriptionValue(description);

      return this;
    }

    /**
     * 画像リソースIDをセットする
     *
     * @param res リソースID
     * @return このオブジェクト
     */
    public Builder setImageResId(int res) {
      // The int is boxed into the Integer field. A value of -1 is read back by the dialog as no
      // image.
      setImageResIdValue(res);

      return this;
    }

    /**
     * メインボタンのテキストをセットする
     *
     * @param text テキスト
     * @return このオブジェクト
     */
    public Builder setMainButtonText(@NotNull String text) {
      Intrinsics.checkNotNullParameter(text, "text");
      setMainButtonTextValue(text);

      return this;
    }

    public Builder setSubButtonText(@NotNull String text) {
      Intrinsics.checkNotNullParameter(text, "text");
      setSubButtonTextValue(text);

      return this;
    }

    /**
     * Accepts null; a null title hides the title view.
     */
    public Builder setTitle(String title) {
      setTitleValue(title);

      return this;
    }

    /**
     * Each call creates a new dialog from the current field values, so the builder can be reused.
     */
    public MessageDialog build() {
      return factory.newInstance(description, mainButtonText, subButtonText,
        imageResId, imagePath, title);
    }

    public void setDescriptionValue(String description) {
      this.description = description;
    }

    public void setImagePathValue(String imagePath) {
      this.imagePath = imagePath;
    }

    public void setImageResIdValue(Integer imageResId) {
      this.imageResId = imageResId;
    }

    public void setMainButtonTextValue(String mainButtonText) {
      this.mainButtonText = mainButtonText;
    }

    public void setSubButtonTextValue(String subButtonText) {
      this.subButtonText = subButtonText;
    }

    public void setTitleValue(String title) {
      this.title = title;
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
      if (!Intrinsics.areEqual(description, other.description)) {
        return false;
      }
      if (!Intrinsics.areEqual(mainButtonText, other.mainButtonText)) {
        return false;
      }
      if (!Intrinsics.areEqual(subButtonText, other.subButtonText)) {
        return false;
      }
      if (!Intrinsics.areEqual(imageResId, other.imageResId)) {
        return false;
      }
      if (!Intrinsics.areEqual(imagePath, other.imagePath)) {
        return false;
      }
      if (!Intrinsics.areEqual(title, other.title)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the fields with the multiplier 31 and counts a null as 0, matching the null-aware
      // comparisons in equals.
      int result = description == null ? 0 : description.hashCode();
      result = result * 31 + (mainButtonText == null ? 0 : mainButtonText.hashCode());
      result = result * 31 + (subButtonText == null ? 0 : subButtonText.hashCode());
      result = result * 31 + (imageResId == null ? 0 : imageResId.hashCode());
      result = result * 31 + (imagePath == null ? 0 : imagePath.hashCode());
      return result * 31 + (title == null ? 0 : title.hashCode());
    }

    @Override
    public String toString() {
      return "Builder(description=" + description + ", mainButtonText=" + mainButtonText + ", subButtonText="
          + subButtonText + ", imageResId=" + imageResId + ", imagePath=" + imagePath + ", title=" + title + ")";
    }
  }
}
