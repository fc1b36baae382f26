/*
 * Groupie row that loads one image URL into the layout's imageView with a square pixel size chosen
 * by the circular flag. InducementDialogFragment builds these from its URL array, and bind runs
 * whenever the RecyclerView binds the row.
 */
package app.dialog;

import app.databinding.ImageBinding2;

import app.ext.GlideKt;
import app.ext.ResourceExtKt;

import app.glide.GlideUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.data.glide.HelloAppRequestManager;

import app.ui.BindingItem;

public final class ProfileImageItem
extends BindingItem<ImageBinding2> {
    /**
     * Only changes the requested size in bind; getLayoutId returns the same layout either way.
     */
    private final boolean circular;
    private final String url;

    static {
        new Companion(null);
    }

    public ProfileImageItem(String string, boolean bl) {
        Intrinsics.checkNotNullParameter(string, "url");
        this.url = string;
        this.circular = bl;
    }

    /**
     * Kotlin default-argument bridge: when bit 2 of n is set, circular is treated as omitted and
     * becomes false.
     */
    public ProfileImageItem(String string, boolean bl, int n, DefaultConstructorMarker defaultConstructorMarker) {
        this(string, (n & 2) != 0 ? false : bl);
    }

    @Override
    public void bind(ImageBinding2 imageBinding2, int n) {
        Intrinsics.checkNotNullParameter((Object)imageBinding2, "binding");
        // The int parameter is reused as the size: 80 dp when circular and 56 dp otherwise,
        // converted to pixels and applied as a square override on the Glide request.
        n = ResourceExtKt.dpToPx(this.circular ? 80 : 56);
        HelloAppRequestManager glideRequests = GlideUtils.glideWith(imageBinding2.getRoot());
        Intrinsics.checkNotNullExpressionValue((Object)glideRequests, "with(binding.root)");
        GlideKt.loadDrawableOrPlaceholder(glideRequests, this.url).override(n, n).into(imageBinding2.imageView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_profile_image_circle;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
