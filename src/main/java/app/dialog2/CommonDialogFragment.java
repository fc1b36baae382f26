/*
 * Shows a configurable message dialog with an optional header image, a title, a description, one
 * action button and a close button. Callers create it through Builder or Companion.newInstance,
 * which write every setting into the fragment's argument Bundle. The lazy fields read those keys
 * back the first time onViewCreated asks for them, and fall back to per-key defaults when the
 * Bundle or a key is missing. Click and dismiss callbacks are not stored in the Bundle but in
 * plain fields set through the setters, so they must be attached to each instance after creation,
 * and onDestroyView clears them. onCreateView inflates the binding, which onViewCreated and
 * updateHeader then fill in.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import app.databinding.DialogActionBinding;
import app.ext.GlideKt;
import app.ext.ResourceExtKt;
import app.glide.GlideUtils;

import com.bumptech.glide.RequestBuilder;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Objects;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.data.glide.HelloAppRequestManager;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

public final class CommonDialogFragment extends DialogFragment {
    /**
     * Holder for the newInstance factory; the constructor that takes a marker only delegates to
     * the private one.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Assigned in onCreateView and read by onViewCreated, updateHeader and the header helpers, so
     * those must run only after inflation; onDestroyView does not clear it.
     */
    private DialogActionBinding binding;
    /**
     * When the action button is tapped, this is invoked with BUTTON_POSITIVE before primaryAction
     * runs.
     */
    private DialogInterface.OnClickListener positiveClickListener;
    /**
     * Called from onDismiss before the superclass handling runs.
     */
    private DialogInterface.OnDismissListener dismissListener;
    private Function0<Unit> primaryAction;
    /**
     * Runs just before dismiss() when the close button is tapped.
     */
    private Function0<Unit> closeAction;
    /**
     * Invoked from onCancel when non-null, and cleared with the other callbacks in onDestroyView.
     */
    private Function0<Unit> cancelAction;
    /**
     * Each lazy reads one argument key on its first getValue and caches the result for the life of
     * the instance, so later changes to the arguments are not seen; a null Bundle gives null or
     * that key's default.
     */
    private final Lazy<String> titleLazy;
    private final Lazy<String> descriptionLazy;
    private final Lazy<Boolean> descriptionLinkLazy;
    private final Lazy<String> buttonTextLazy;
    private final Lazy<Integer> resIdLazy;
    private final Lazy<String> imagePathLazy;
    private final Lazy<Integer> titleColorLazy;
    private final Lazy<Integer> textAlignLazy;
    private final Lazy<Boolean> showCloseLazy;

    public CommonDialogFragment() {
        titleLazy = LazyKt.lazy(() -> {
            Bundle args = getArguments();
            return args == null ? null : args.getString("key_title");
        });
        descriptionLazy = LazyKt.lazy(() -> {
            Bundle args = getArguments();
            return args == null ? null : args.getString("key_description");
        });
        descriptionLinkLazy = LazyKt.lazy(() -> {
            Bundle args = getArguments();
            // A missing Bundle or key yields false, so links in the description stay inert unless
            // they were enabled.
            return args != null ? args.getBoolean("key_is_enable_description_link", false) : false;
        });
        buttonTextLazy = LazyKt.lazy(() -> {
            Bundle args = getArguments();
            return args == null ? null : args.getString("key_button_text");
        });
        // A missing Bundle and the -1 sentinel both become null, so updateHeader only has to test
        // one case; a caller that passes -1 explicitly gets the same result as passing no
        // resource.
        resIdLazy = LazyKt.lazy(() -> {
            Bundle args = getArguments();
            Integer resId = args == null ? null : args.getInt("key_res_id", -1);
            // -1 marks a missing header resource
            return resId != null && resId != -1 ? resId : null;
        });
        imagePathLazy = LazyKt.lazy(() -> {
            Bundle args = getArguments();
            return args == null ? null : args.getString("key_image_path");
        });
        titleColorLazy = LazyKt.lazy(() -> {
            Bundle args = getArguments();
            // This default applies only when the key is absent; newInstance always stores the key,
            // so dialogs made by Builder get the Builder's color_text_primary default instead.
            return args != null
                    ? args.getInt("key_title_color_id", R.color.color_text_primary_accent)
                    : R.color.color_text_primary_accent;
        });
        textAlignLazy = LazyKt.lazy(() -> {
            Bundle args = getArguments();
            // Used when no alignment was stored; the value is passed straight to setTextAlignment.
            return args != null ? args.getInt("key_description_text_align", 4) : 4;
        });
        showCloseLazy = LazyKt.lazy(() -> {
            Bundle args = getArguments();
            // The close button is shown by default when nothing was stored.
            return args != null ? args.getBoolean("key_is_show_close", true) : true;
        });
    }

    /**
     * Thin accessors that force the matching lazy; the int and boolean lazies never return null,
     * so unboxing them in these getters cannot throw.
     */
    private String getTitleLazy() {
        return titleLazy.getValue();
    }

    private String getDescriptionLazy() {
        return descriptionLazy.getValue();
    }

    private boolean getDescriptionLinkLazy() {
        return descriptionLinkLazy.getValue();
    }

    private String getButtonTextLazy() {
        return buttonTextLazy.getValue();
    }

    private Integer getResIdLazy() {
        return resIdLazy.getValue();
    }

    private String getImagePathLazy() {
        return imagePathLazy.getValue();
    }

    private int getTitleColorLazy() {
        return titleColorLazy.getValue();
    }

    private int getTextAlignLazy() {
        return textAlignLazy.getValue();
    }

    private boolean getShowCloseLazy() {
        return showCloseLazy.getValue();
    }

    /**
     * Setters store callbacks only on this instance and do not save them in the arguments, so a
     * fragment that the system recreates comes back without them.
     */
    public final void setPrimaryAction(Function0<Unit> action) {
        primaryAction = action;
    }

    public final void setCloseAction(Function0<Unit> action) {
        closeAction = action;
    }

    public final void setPositiveClickListener(DialogInterface.OnClickListener listener) {
        positiveClickListener = listener;
    }

    public final void setDismissListener(DialogInterface.OnDismissListener listener) {
        dismissListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching to the container, because the returned root is handed back to
        // the DialogFragment as the view.
        binding = DialogActionBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * Picks the header source in priority order: a drawable resource id first, then an image path
     * loaded through Glide, and otherwise padding only. For example, resId null with imagePath set
     * leads to loadHeaderImage; both null leave the header untouched and apply padding of 24dp on
     * the top and sides and 0 on the bottom.
     */
    private void updateHeader() {
        Integer resId = getResIdLazy();
        if (resId == null) {
            String imagePath = getImagePathLazy();
            if (imagePath == null) {
                // Reached only when neither header source is set; the header view keeps the
                // visibility the layout gives it.
                binding.contentLayout.setPadding(ResourceExtKt.dpToPx(24), ResourceExtKt.dpToPx(24),
                        ResourceExtKt.dpToPx(24), ResourceExtKt.dpToPx(0));
                return;
            }
            loadHeaderImage(imagePath);
            return;
        }
        showHeaderResource(resId);
    }

    private void loadHeaderImage(String url) {
        // The view is made visible before the load request starts, and the request built from the
        // path is then delivered into it.
        binding.headerImage.setVisibility(View.VISIBLE);
        HelloAppRequestManager requests = GlideUtils.with(this);
        RequestBuilder<?> request = GlideKt.loadImage(requests, url);
        request.into(binding.headerImage);
    }

    private void showHeaderResource(int resId) {
        // Sets the drawable directly, with no loader involved, unlike the path branch.
        binding.headerImage.setVisibility(View.VISIBLE);
        binding.headerImage.setImageResource(resId);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Stretches the dialog window to full width and lets its height follow the content;
        // setAttributes is reached only when a window exists.
        Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        if (window != null) {
            Dialog currentDialog = getDialog();
            Window currentWindow;
            WindowManager.LayoutParams attributes;
            if (currentDialog != null && (currentWindow = currentDialog.getWindow()) != null) {
                attributes = currentWindow.getAttributes();
            } else {
                attributes = null;
            }
            if (attributes != null) {
                attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            }
            if (attributes != null) {
                attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            }
            window.setAttributes(attributes);
        }

        String title = getTitleLazy();
        // A null or empty title hides the view, but its text is still set in either case.
        binding.title.setVisibility(title == null || title.length() == 0 ? View.GONE : View.VISIBLE);
        binding.title.setText(getTitleLazy());
        Context context = getContext();
        if (context != null) {
            // The title color is a resource id resolved here; with no context, the color from the
            // layout stays.
            binding.title.setTextColor(ContextCompat.getColor(context, getTitleColorLazy()));
        }

        // Alignment is applied before the text and visibility of the description.
        binding.description.setTextAlignment(getTextAlignLazy());
        String description = getDescriptionLazy();
        binding.description.setVisibility(description == null || description.length() == 0 ? View.GONE : View.VISIBLE);
        binding.description.setText(getDescriptionLazy());
        // The link movement method is installed only when enabled; without it, links in the
        // description text do not respond to taps.
        if (getDescriptionLinkLazy()) {
            binding.description.setMovementMethod(LinkMovementMethod.getInstance());
        }

        String buttonText = getButtonTextLazy();
        binding.actionButton.setVisibility(buttonText == null || buttonText.length() == 0 ? View.GONE : View.VISIBLE);
        binding.actionButton.setText(getButtonTextLazy());
        // A tap calls the positive listener first, passing the current dialog and BUTTON_POSITIVE,
        // and then primaryAction; neither step dismisses the dialog, so a callback that wants it
        // closed must close it itself.
        binding.actionButton.setOnClickListener(clicked -> {
            DialogInterface.OnClickListener listener = positiveClickListener;
            if (listener != null) {
                listener.onClick(getDialog(), DialogInterface.BUTTON_POSITIVE);
            }
            Function0<Unit> action = primaryAction;
            if (action != null) {
                action.invoke();
            }
        });

        binding.buttonClose.setVisibility(!getShowCloseLazy() ? View.GONE : View.VISIBLE);
        // closeAction runs before dismiss(), while the dialog is still showing; dismiss then leads
        // to onDismiss and the dismiss listener.
        binding.buttonClose.setOnClickListener(clicked -> {
            Function0<Unit> action = closeAction;
            if (action != null) {
                action.invoke();
            }
            dismiss();
        });
        // The header is set last, after all the text views are filled.
        updateHeader();
    }

    @Override
    public void onDestroyView() {
        // Drops every callback reference when the view goes away; any dismiss or cancel delivered
        // after this point runs no callback.
        super.onDestroyView();
        positiveClickListener = null;
        dismissListener = null;
        primaryAction = null;
        closeAction = null;
        cancelAction = null;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // The superclass handling runs first, then the cancel action if one is set.
        super.onCancel(dialog);
        Function0<Unit> action = cancelAction;
        if (action != null) {
            action.invoke();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The listener runs before super.onDismiss.
        DialogInterface.OnDismissListener listener = dismissListener;
        if (listener != null) {
            listener.onDismiss(dialog);
        }
        super.onDismiss(dialog);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Writes every parameter under the key its lazy reads, and null strings read back as null.
         * resId is stored only when non-null, so for a null resId the lazy's getInt falls back to
         * -1 and yields null.
         */
        public final CommonDialogFragment newInstance(String title, String description,
                boolean isEnableDescriptionLink, String buttonText, Integer resId, String imagePath,
                int titleColorId, int descriptionTextAlign, boolean isShowClose) {
            CommonDialogFragment fragment = new CommonDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("key_title", title);
            bundle.putString("key_description", description);
            bundle.putBoolean("key_is_enable_description_link", isEnableDescriptionLink);
            bundle.putString("key_button_text", buttonText);
            if (resId != null) {
                bundle.putInt("key_res_id", resId);
            }
            bundle.putString("key_image_path", imagePath);
            bundle.putInt("key_title_color_id", titleColorId);
            bundle.putInt("key_description_text_align", descriptionTextAlign);
            bundle.putBoolean("key_is_show_close", isShowClose);
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    /**
     * Mutable holder for the nine dialog settings, which build() passes to newInstance; the with
     * methods return this for chaining, while the set methods return nothing.
     */
    public static final class Builder {
        private String title;
        private String description;
        private boolean isEnableDescriptionLink;
        private String buttonText;
        private Integer resId;
        private String imagePath;
        private int titleColorId;
        private int descriptionTextAlign;
        private boolean isShowClose;

        public Builder() {
            // The mask 511 is 0x1FF, with all nine bits set, so every field takes its default:
            // null strings and resId, links off, R.color.color_text_primary, alignment 4 and the
            // close button shown.
            this(null, null, false, null, null, null, 0, 0, false, 511, null);
        }

        public Builder(String title, String description, boolean isEnableDescriptionLink, String buttonText,
                Integer resId, String imagePath, int titleColorId, int descriptionTextAlign, boolean isShowClose) {
            this.title = title;
            this.description = description;
            this.isEnableDescriptionLink = isEnableDescriptionLink;
            this.buttonText = buttonText;
            this.resId = resId;
            this.imagePath = imagePath;
            this.titleColorId = titleColorId;
            this.descriptionTextAlign = descriptionTextAlign;
            this.isShowClose = isShowClose;
        }

        // Each set bit in mask selects the default value of the matching parameter
        public Builder(String title, String description, boolean isEnableDescriptionLink, String buttonText,
                Integer resId, String imagePath, int titleColorId, int descriptionTextAlign, boolean isShowClose,
                int mask, DefaultConstructorMarker marker) {
            // Example: a mask of 0x40 alone keeps every passed value except titleColorId, which
            // becomes R.color.color_text_primary. The imagePath test is written with == 0 and
            // swapped branches, but it selects the same way as the others.
            this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : description,
                    (mask & 4) != 0 ? false : isEnableDescriptionLink,
                    (mask & 8) != 0 ? null : buttonText, (mask & 0x10) != 0 ? null : resId,
                    (mask & 0x20) == 0 ? imagePath : null,
                    (mask & 0x40) != 0 ? R.color.color_text_primary : titleColorId,
                    (mask & 0x80) != 0 ? 4 : descriptionTextAlign, (mask & 0x100) != 0 ? true : isShowClose);
        }

        /**
         * Each call creates a new fragment from the current field values, so the builder can be
         * changed and reused.
         */
        public final CommonDialogFragment build() {
            return Companion.newInstance(title, description, isEnableDescriptionLink, buttonText, resId, imagePath,
                    titleColorId, descriptionTextAlign, isShowClose);
        }

        public final Builder withButtonText(String buttonText) {
            setButtonText(buttonText);
            return this;
        }

        public final Builder withDescription(String description) {
            setDescription(description);
            return this;
        }

        public final Builder withImagePath(String imagePath) {
            setImagePath(imagePath);
            return this;
        }

        /**
         * @param isShowClose
         * true -> show the close button
         * false -> hide the close button
         */
        public final Builder withShowClose(boolean isShowClose) {
            setShowClose(isShowClose);
            return this;
        }

        /**
         * Compares all nine fields by value, so two builders with the same settings are equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Builder)) {
                return false;
            }
            Builder other = (Builder) o;
            if (!Objects.equals(title, other.title)) {
                return false;
            }
            if (!Objects.equals(description, other.description)) {
                return false;
            }
            if (isEnableDescriptionLink != other.isEnableDescriptionLink) {
                return false;
            }
            if (!Objects.equals(buttonText, other.buttonText)) {
                return false;
            }
            if (!Objects.equals(resId, other.resId)) {
                return false;
            }
            if (!Objects.equals(imagePath, other.imagePath)) {
                return false;
            }
            if (titleColorId != other.titleColorId) {
                return false;
            }
            if (descriptionTextAlign != other.descriptionTextAlign) {
                return false;
            }
            return isShowClose == other.isShowClose;
        }

        /**
         * Boxes the int into resId; only setResId(null) can clear it again.
         */
        public final Builder withResId(int resId) {
            setResId(resId);
            return this;
        }

        public final void setButtonText(String buttonText) {
            this.buttonText = buttonText;
        }

        public final void setDescription(String description) {
            this.description = description;
        }

        @Override
        public int hashCode() {
            // Folds the same nine fields as equals with a multiplier of 31, counting booleans as 1
            // or 0; because the fields are mutable, the hash changes whenever a setter runs.
            int result = (title == null ? 0 : title.hashCode()) * 31;
            result = (result + (description == null ? 0 : description.hashCode())) * 31;
            result = (result + (isEnableDescriptionLink ? 1 : 0)) * 31;
            result = (result + (buttonText == null ? 0 : buttonText.hashCode())) * 31;
            result = (result + (resId == null ? 0 : resId.hashCode())) * 31;
            result = (((result + (imagePath != null ? imagePath.hashCode() : 0)) * 31 + titleColorId) * 31
                    + descriptionTextAlign) * 31;
            return result + (isShowClose ? 1 : 0);
        }

        public final void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }

        public final void setResId(Integer resId) {
            this.resId = resId;
        }

        public final void setShowClose(boolean isShowClose) {
            this.isShowClose = isShowClose;
        }

        public final void setTitle(String title) {
            this.title = title;
        }

        public final Builder withTitle(String title) {
            setTitle(title);
            return this;
        }

        @Override
        public String toString() {
            // Lists all nine fields in declaration order.
            return "Builder(title=" + title + ", description=" + description + ", isEnableDescriptionLink="
                    + isEnableDescriptionLink + ", buttonText=" + buttonText + ", resId=" + resId + ", imagePath="
                    + imagePath + ", titleColorId=" + titleColorId + ", descriptionTextAlign=" + descriptionTextAlign
                    + ", isShowClose=" + isShowClose + ")";
        }
    }
}
