/*
 * Shows a community's name and header image in a dialog with add and close buttons. The host hands
 * over the id, name and image URL through the arguments bundle from newInstance, and lazy
 * properties read them back on first use. The host must also supply the button actions with
 * setCallbacks. Clicks read the callback fields at click time, and onDestroyView clears those
 * fields, so once the view is destroyed the buttons do nothing until setCallbacks is called again.
 */
package app.community;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import app.databinding.DialogAddCommunityBinding;
import app.ext.GlideKt;
import app.glide.GlideUtils;

import androidx.core.os.BundleKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.data.glide.HelloAppRequestManager;

import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;

public final class AddCommunityDialog extends DialogFragment {

    /**
     * Single shared instance that holds the newInstance factory.
     */
    public static final Companion companion = new Companion(null);
    /**
     * Each Lazy caches the first value it reads from the arguments, so changes to the arguments
     * after that first read are not seen.
     */
    private final Lazy communityId;
    private final Lazy name;
    private final Lazy imageUrl;
    /**
     * Null until setCallbacks runs and again after onDestroyView; a click with a null callback is
     * ignored.
     */
    private Function0<Unit> closeCallback;
    private Function1<? super Long, Unit> addCallback;

    public static final class Companion {
        private Companion() {

        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final AddCommunityDialog newInstance(long id, String name, String imageUrl) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");

            AddCommunityDialog addCommunityDialog = new AddCommunityDialog();
            // These keys must match the ones the lazy initializers read; the id is stored as a
            // long.
            addCommunityDialog.setArguments(BundleKt.bundleOf(TuplesKt.to("community_id", id), TuplesKt.to("name", name), TuplesKt.to("image_url", imageUrl)));
            return addCommunityDialog;
        }
    }

    public AddCommunityDialog() {
        super(R.layout.dialog_add_community);
        final class CommunityIdInitializer extends Lambda<Long> implements Function0<Long> {
            CommunityIdInitializer() {
                super(0);
            }

            @Override
            public final Long invoke() {
                Bundle bundle = AddCommunityDialog.this.getArguments();
                // Without a bundle the id falls back to 0, and getLong also yields 0 when the key
                // is absent.
                return bundle == null ? 0L : Long.valueOf(bundle.getLong("community_id"));
            }
        }
        this.communityId = LazyKt.lazy(new CommunityIdInitializer());
        final class NameInitializer extends Lambda<String> implements Function0<String> {
            NameInitializer() {
                super(0);
            }

            @Override
            public final String invoke() {
                Bundle it = AddCommunityDialog.this.getArguments();
                String result;
                // Falls back to an empty string when there are no arguments or no "name" entry.
                if (it == null || (result = it.getString("name")) == null) {
                    result = "";
                }
                return result;
            }
        }
        this.name = LazyKt.lazy(new NameInitializer());
        final class ImageUrlInitializer extends Lambda<String> implements Function0<String> {
            ImageUrlInitializer() {
                super(0);
            }

            @Override
            public final String invoke() {
                Bundle it = AddCommunityDialog.this.getArguments();
                String result;
                // Same fallback as the name: an empty string when the bundle or the "image_url"
                // key is missing.
                if (it == null || (result = it.getString("image_url")) == null) {
                    result = "";
                }
                return result;
            }
        }
        this.imageUrl = LazyKt.lazy(new ImageUrlInitializer());
    }

    private final long getCommunityId() {
        // The Lazy holds a boxed Long, so it is cast to Number and unboxed.
        return ((Number) this.communityId.getValue()).longValue();
    }

    private final String getImageUrl() {
        return (String) this.imageUrl.getValue();
    }

    private final String getName() {
        return (String) this.name.getValue();
    }

    /**
     * Passes the stored community id to the add callback; the dialog does not dismiss itself here.
     */
    private static final void onAddClick(AddCommunityDialog this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Function1<? super Long, Unit> function1 = this$0.addCallback;
        if (function1 != null) {
            function1.invoke(Long.valueOf(this$0.getCommunityId()));
        }
    }

    private static final void onCloseClick(AddCommunityDialog this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Function0<Unit> action = this$0.closeCallback;
        if (action != null) {
            action.invoke();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the host lambdas so they are not kept alive after the view is gone.
        this.closeCallback = null;
        this.addCallback = null;
    }

    @Override // androidx.fragment.app.DialogFragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        super.onViewCreated(view, savedInstanceState);

        Dialog e2 = getDialog();
        Window window = e2 == null ? null : e2.getWindow();
        if (window != null) {
            Dialog e22 = getDialog();
            Window window2 = e22 == null ? null : e22.getWindow();
            WindowManager.LayoutParams attributes = window2 == null ? null : window2.getAttributes();
            if (attributes != null) {
                // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the dialog spans the full width
                // and fits its content in height.
                attributes.width = -1;
                attributes.height = -2;
            }
            window.setAttributes(attributes);
        }

        // Binds to the view inflated from the layout id given to the superclass constructor.
        DialogAddCommunityBinding binding = DialogAddCommunityBinding.bind(view);

        binding.titleText.setText(getName());

        HelloAppRequestManager imageRequestManager = GlideUtils.with(binding.headerImage.getContext());
        Intrinsics.checkNotNullExpressionValue(imageRequestManager, "with(binding.headerImage.context)");
        // The image_empty color shows while the image loads and also when loading fails.
        GlideKt.loadDrawableOrPlaceholder(imageRequestManager, getImageUrl())
                .placeholder(R.color.image_empty)
                .error(R.color.image_empty)
                .into(binding.headerImage);

        binding.addButton.setOnClickListener(view1 -> {
            onAddClick(this, view1);
        });
        binding.closeButton.setOnClickListener(view1 -> {
            onCloseClick(this, view1);
        });
    }

    /**
     * Can be called before or after the view exists, because the click listeners read the fields
     * only when clicked.
     */
    public final void setCallbacks(Function0<Unit> onClickCloseButton, Function1<? super Long, Unit> onClickAddButton) {
        Intrinsics.checkNotNullParameter(onClickCloseButton, "onClickCloseButton");
        Intrinsics.checkNotNullParameter(onClickAddButton, "onClickAddButton");

        this.closeCallback = onClickCloseButton;
        this.addCallback = onClickAddButton;
    }
}
