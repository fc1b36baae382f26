/*
 * Displays a promotional dialog with an optional title, description and image, plus one button
 * whose click is forwarded to a caller-set callback. Callers fill a Builder, whose build passes
 * the values to Factory.newInstance, which stores them in the fragment's arguments bundle under
 * the KEY_ constants. Each value is read back through its own lazy delegate on first use, so it
 * reflects the arguments present at that moment. onCreateView inflates the binding. onViewCreated
 * sizes the window, shows the image, fills the texts and sets their visibility, and wires the
 * button. onDestroyView drops the callback.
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

import app.databinding.TertiaryButtonDialogBinding;
import app.ext.GlideKt;
import kotlin.jvm.functions.Function0;
import app.glide.GlideUtils;
import jp.co.ixdera.hello.data.glide.HelloAppRequestManager;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

public final class PromoDialogFragment extends DialogFragment {
    /**
     * Keys shared by Factory.newInstance, which writes the arguments, and the lazy providers in
     * the constructor, which read them back.
     */
    private static final String KEY_BUTTON_TEXT = "key_button_text";
    private static final String KEY_DESCRIPTION = "key_description";
    private static final String KEY_IMAGE_PATH = "key_image_path";
    private static final String KEY_IMAGE_RES_ID = "key_image_res_id";
    private static final String KEY_TITLE = "key_title";
    /**
     * Set in onCreateView; each use throws if it is unset, so all view binding must follow
     * inflation.
     */
    private TertiaryButtonDialogBinding binding;
    /**
     * Invoked on button click and cleared in onDestroyView.
     */
    private Function0<Unit> buttonClickListener;
    /**
     * Each lazy runs its provider once, on the first getter call, and caches the result, including
     * null.
     */
    private final Lazy buttonTextProvider$delegate;
    private final Lazy descriptionProvider$delegate;
    private final Lazy imagePathProvider$delegate;
    private final Lazy imageResIdProvider$delegate;
    private final Lazy titleProvider$delegate;

    public static final Factory Companion = new Factory(null);

    /**
     * Mutable holder of the five dialog values with value equality. build copies them into a new
     * fragment's arguments, so later changes to the builder do not affect a fragment already
     * built.
     */
    public static final class Builder {
        private String buttonText;
        private String description;
        private String imagePath;
        private Integer imageResId;
        private String title;

        public Builder() {
            // Mask 31 is 1+2+4+8+16, which sets all five bits, so every field starts as null.
            this(null, null, null, null, null, 31, null);
        }

        public Builder(String description, String buttonText, Integer imageResId, String imagePath, String title) {
            this.description = description;
            this.buttonText = buttonText;
            this.imageResId = imageResId;
            this.imagePath = imagePath;
            this.title = title;
        }

        // Each set bit of the mask replaces the matching argument with null.
        public Builder(String description, String buttonText, Integer imageResId, String imagePath, String title, int mask, DefaultConstructorMarker marker) {
            // For example, mask 6 sets bits 2 and 4, so buttonText and imageResId become null and
            // the other three arguments pass through.
            this((mask & 1) != 0 ? null : description, (mask & 2) != 0 ? null : buttonText, (mask & 4) != 0 ? null : imageResId,
                    (mask & 8) != 0 ? null : imagePath, (mask & 16) != 0 ? null : title);
        }

        @Override
        public boolean equals(Object obj) {
            boolean result = true;
            if (this != obj) {
                if (obj instanceof Builder) {
                    Builder other = (Builder) obj;
                    // Fields are compared pairwise with null-safe equality; any one difference
                    // makes the builders unequal.
                    if (!Intrinsics.areEqual(this.description, other.description) || !Intrinsics.areEqual(this.buttonText, other.buttonText) || !Intrinsics.areEqual(this.imageResId, other.imageResId) || !Intrinsics.areEqual(this.imagePath, other.imagePath) || !Intrinsics.areEqual(this.title, other.title)) {
                        result = false;
                    }
                    return result;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int titleHash = 0;
            // Polynomial hash with multiplier 31 over the five fields in constructor order, where
            // a null field counts as 0; a builder with all fields null hashes to 0.
            int hashCode = (((((((this.description == null ? 0 : this.description.hashCode()) * 31) + (this.buttonText == null ? 0 : this.buttonText.hashCode())) * 31) + (this.imageResId == null ? 0 : this.imageResId.hashCode())) * 31) + (this.imagePath == null ? 0 : this.imagePath.hashCode())) * 31;
            String titleValue = this.title;
            if (titleValue != null) {
                titleHash = titleValue.hashCode();
            }
            return hashCode + titleHash;
        }

        @Override
        public String toString() {
            return "Builder(description=" + this.description + ", buttonText=" + this.buttonText + ", imageResId=" + this.imageResId + ", imagePath=" + this.imagePath + ", title=" + this.title + ")";
        }

        public final PromoDialogFragment build() {
            // Values are passed as they stand; null ones are handled by newInstance and by the
            // dialog's visibility rules.
            return PromoDialogFragment.Companion.newInstance(this.description, this.buttonText, this.imageResId, this.imagePath, this.title);
        }

        public final void setButtonText(String buttonText) {
            this.buttonText = buttonText;
        }

        public final void setDescription(String description) {
            this.description = description;
        }

        public final void setTitle(String title) {
            this.title = title;
        }

        public final Builder withTitle(String title) {
            // Unlike withButtonText and withDescription, this accepts null, and a null title hides
            // the title view.
            setTitle(title);
            return this;
        }

        public final Builder withButtonText(String text) {
            // Null throws here; a null button text can only come from the constructor or
            // setButtonText.
            Intrinsics.checkNotNullParameter(text, "text");
            setButtonText(text);
            return this;
        }

        public final Builder withDescription(String description) {
            Intrinsics.checkNotNullParameter(description, "description");
            setDescription(description);
            return this;
        }
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Builds the fragment with all values in a fresh arguments bundle. Strings are stored even
         * when null, so the readers get null back.
         */
        public final PromoDialogFragment newInstance(String description, String buttonText, Integer imageResId, String imagePath, String title) {
            PromoDialogFragment promoDialogFragment = new PromoDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString(PromoDialogFragment.KEY_DESCRIPTION, description);
            bundle.putString(PromoDialogFragment.KEY_BUTTON_TEXT, buttonText);
            // A null id is left out, since Bundle.putInt takes a primitive, and the reader's -1
            // default then yields null. An id of -1 passed here is likewise read back as null.
            if (imageResId != null) {
                bundle.putInt(PromoDialogFragment.KEY_IMAGE_RES_ID, imageResId.intValue());
            }
            bundle.putString(PromoDialogFragment.KEY_IMAGE_PATH, imagePath);
            // The literal equals KEY_TITLE, which TitleProvider reads.
            bundle.putString("key_title", title);
            promoDialogFragment.setArguments(bundle);
            return promoDialogFragment;
        }
    }

    public PromoDialogFragment() {
        final class DescriptionProvider extends Lambda<String> implements Function0<String> {
            DescriptionProvider() {
                super(0);
            }

            @Override
            public final String invoke() {
                // If the fragment has no arguments, the value is null and stays cached as null.
                Bundle arguments = PromoDialogFragment.this.getArguments();
                String str = null;
                if (arguments != null) {
                    str = arguments.getString(PromoDialogFragment.KEY_DESCRIPTION);
                }
                return str;
            }
        }
        this.descriptionProvider$delegate = LazyKt.lazy(new DescriptionProvider());
        final class ButtonTextProvider extends Lambda<String> implements Function0<String> {
            ButtonTextProvider() {
                super(0);
            }

            @Override
            public final String invoke() {
                Bundle arguments = PromoDialogFragment.this.getArguments();
                String str = null;
                if (arguments != null) {
                    str = arguments.getString(PromoDialogFragment.KEY_BUTTON_TEXT);
                }
                return str;
            }
        }
        this.buttonTextProvider$delegate = LazyKt.lazy(new ButtonTextProvider());
        final class ImageResIdProvider extends Lambda<Integer> implements Function0<Integer> {
            ImageResIdProvider() {
                super(0);
            }

            @Override
            public final Integer invoke() {
                Bundle arguments = PromoDialogFragment.this.getArguments();
                Integer num = null;
                // Example: a bundle without the key gives -1 and so null, while a stored id gives
                // that id back.
                Integer valueOf = arguments == null ? null : Integer.valueOf(arguments.getInt(PromoDialogFragment.KEY_IMAGE_RES_ID, -1));
                if (valueOf != null) {
                    if (valueOf.intValue() != -1) {
                        num = valueOf;
                    }
                }
                return num;
            }
        }
        this.imageResIdProvider$delegate = LazyKt.lazy(new ImageResIdProvider());
        final class ImagePathProvider extends Lambda<String> implements Function0<String> {
            ImagePathProvider() {
                super(0);
            }

            @Override
            public final String invoke() {
                Bundle arguments = PromoDialogFragment.this.getArguments();
                String str = null;
                if (arguments != null) {
                    str = arguments.getString(PromoDialogFragment.KEY_IMAGE_PATH);
                }
                return str;
            }
        }
        this.imagePathProvider$delegate = LazyKt.lazy(new ImagePathProvider());
        final class TitleProvider extends Lambda<String> implements Function0<String> {
            TitleProvider() {
                super(0);
            }

            @Override
            public final String invoke() {
                Bundle arguments = PromoDialogFragment.this.getArguments();
                String str = null;
                if (arguments != null) {
                    str = arguments.getString(PromoDialogFragment.KEY_TITLE);
                }
                return str;
            }
        }
        this.titleProvider$delegate = LazyKt.lazy(new TitleProvider());
    }

    private final String getButtonText() {
        return (String) this.buttonTextProvider$delegate.getValue();
    }

    private final String getDescription() {
        return (String) this.descriptionProvider$delegate.getValue();
    }

    private final String getImagePath() {
        return (String) this.imagePathProvider$delegate.getValue();
    }

    private final Integer getImageResId() {
        return (Integer) this.imageResIdProvider$delegate.getValue();
    }

    private final String getTitle() {
        return (String) this.titleProvider$delegate.getValue();
    }

    private static final void onButtonClick(PromoDialogFragment promoDialogFragment, View view) {
        // Only calls the callback; the dialog is not dismissed here, so any closing is up to the
        // callback.
        Intrinsics.checkNotNullParameter(promoDialogFragment, "this$0");
        Function0<Unit> listener = promoDialogFragment.buttonClickListener;
        if (listener != null) {
            listener.invoke();
        }
    }

    private final void bindArguments() {
        // When both an id and a path are set, the resource is shown first and then replaced by the
        // path load, so the path wins. With neither, the image view's visibility is left as
        // inflated.
        Integer imageResId = getImageResId();
        if (imageResId != null) {
            showImageRes(imageResId.intValue());
        }
        String imagePath = getImagePath();
        if (imagePath != null) {
            showImage(imagePath);
        }
    }

    private final void showImageRes(int resId) {
        TertiaryButtonDialogBinding tertiaryButtonDialogBinding = this.binding;
        TertiaryButtonDialogBinding tertiaryButtonDialogBinding2 = null;
        if (tertiaryButtonDialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            tertiaryButtonDialogBinding = null;
        }
        // 0 is View.VISIBLE.
        tertiaryButtonDialogBinding.image.setVisibility(0);
        TertiaryButtonDialogBinding tertiaryButtonDialogBinding3 = this.binding;
        if (tertiaryButtonDialogBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            tertiaryButtonDialogBinding2 = tertiaryButtonDialogBinding3;
        }
        tertiaryButtonDialogBinding2.image.setImageResource(resId);
    }

    private final void showImage(String path) {
        TertiaryButtonDialogBinding tertiaryButtonDialogBinding = this.binding;
        TertiaryButtonDialogBinding tertiaryButtonDialogBinding2 = null;
        if (tertiaryButtonDialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            tertiaryButtonDialogBinding = null;
        }
        tertiaryButtonDialogBinding.image.setVisibility(0);
        TertiaryButtonDialogBinding tertiaryButtonDialogBinding3 = this.binding;
        if (tertiaryButtonDialogBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            tertiaryButtonDialogBinding3 = null;
        }
        // The image_empty color is shown at once, so no earlier image remains while the path
        // loads.
        tertiaryButtonDialogBinding3.image.setImageResource(jp.co.ixdera.crossme.R.color.image_empty);
        HelloAppRequestManager requestManager = GlideUtils.glideWith(this);
        Intrinsics.checkNotNullExpressionValue(requestManager, "with(this)");
        // The request from loadDrawableOrPlaceholder targets the same image view, replacing the
        // color once it completes.
        com.bumptech.glide.RequestBuilder loadDrawableOrPlaceholder = GlideKt.loadDrawableOrPlaceholder(requestManager, path);
        TertiaryButtonDialogBinding tertiaryButtonDialogBinding4 = this.binding;
        if (tertiaryButtonDialogBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            tertiaryButtonDialogBinding2 = tertiaryButtonDialogBinding4;
        }
        loadDrawableOrPlaceholder.into(tertiaryButtonDialogBinding2.image);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        TertiaryButtonDialogBinding inflate = TertiaryButtonDialogBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "it");
        this.binding = inflate;
        View root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "inflate(inflater, contai\u2026 = it }\n            .root");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing here means a listener set before a view recreation is lost; the caller must set
        // it again for the new view.
        this.buttonClickListener = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Window window;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Dialog dialog = getDialog();
        TertiaryButtonDialogBinding tertiaryButtonDialogBinding = null;
        if (dialog == null) {
            window = null;
        } else {
            window = dialog.getWindow();
        }
        // The values -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with the height
        // fitted to the content. The attributes are fetched through getDialog again and written
        // back with setAttributes so the window applies them.
        if (window != null) {
            Dialog currentDialog = getDialog();
            Window currentWindow;
            WindowManager.LayoutParams additional = (currentDialog == null || (currentWindow = currentDialog.getWindow()) == null) ? null : currentWindow.getAttributes();
            if (additional != null) {
                additional.width = -1;
            }
            if (additional != null) {
                additional.height = -2;
            }
            window.setAttributes(additional);
        }
        // Image binding runs before the texts and relies on binding, which onCreateView has
        // already set.
        bindArguments();
        TertiaryButtonDialogBinding tertiaryButtonDialogBinding2 = this.binding;
        if (tertiaryButtonDialogBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            tertiaryButtonDialogBinding2 = null;
        }
        View descriptionView = tertiaryButtonDialogBinding2.textDescription;
        Intrinsics.checkNotNullExpressionValue(descriptionView, "binding.textDescription");
        CharSequence description = getDescription();
        boolean hasTitle = true;
        boolean isDescriptionEmpty = true;
        // The description is hidden when null or empty; for example, "" gives visibility 8, which
        // is GONE.
        if (description != null && description.length() != 0) {
            isDescriptionEmpty = false;
        }
        descriptionView.setVisibility(isDescriptionEmpty ? 8 : 0);
        TertiaryButtonDialogBinding tertiaryButtonDialogBinding3 = this.binding;
        if (tertiaryButtonDialogBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            tertiaryButtonDialogBinding3 = null;
        }
        tertiaryButtonDialogBinding3.textDescription.setText(getDescription());
        TertiaryButtonDialogBinding tertiaryButtonDialogBinding4 = this.binding;
        if (tertiaryButtonDialogBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            tertiaryButtonDialogBinding4 = null;
        }
        // A null button text leaves the button empty; the button's visibility is not changed here.
        tertiaryButtonDialogBinding4.button.setText(getButtonText());
        TertiaryButtonDialogBinding tertiaryButtonDialogBinding5 = this.binding;
        if (tertiaryButtonDialogBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            tertiaryButtonDialogBinding5 = null;
        }
        View titleView = tertiaryButtonDialogBinding5.textTitle;
        Intrinsics.checkNotNullExpressionValue(titleView, "binding.textTitle");
        // The title is hidden only when null. Unlike the description, an empty title keeps its
        // view visible with no text.
        if (getTitle() == null) {
            hasTitle = false;
        }
        titleView.setVisibility(hasTitle ? 0 : 8);
        TertiaryButtonDialogBinding tertiaryButtonDialogBinding6 = this.binding;
        if (tertiaryButtonDialogBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            tertiaryButtonDialogBinding6 = null;
        }
        tertiaryButtonDialogBinding6.textTitle.setText(getTitle());
        TertiaryButtonDialogBinding tertiaryButtonDialogBinding7 = this.binding;
        if (tertiaryButtonDialogBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            tertiaryButtonDialogBinding = tertiaryButtonDialogBinding7;
        }
        tertiaryButtonDialogBinding.button.setOnClickListener(clickedView -> onButtonClick(this, clickedView));
    }

    /**
     * Accepts null, which makes clicks do nothing; a new call replaces the old callback.
     */
    public final void setButtonClickListener(Function0<Unit> listener) {
        this.buttonClickListener = listener;
    }
}
