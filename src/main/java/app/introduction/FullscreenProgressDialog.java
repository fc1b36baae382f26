/*
 * A dialog that cannot be cancelled, styled with a fullscreen theme, that shows a progress layout
 * stretched over the whole window. The layout binding is created lazily through
 * ProgressBindingInitializer the first time it is read, which happens in onCreate.
 */
package app.introduction;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding.CreatorProgressDialogBinding;

import kotlin.jvm.internal.Intrinsics;

import jp.co.ixdera.crossme.R;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class FullscreenProgressDialog extends Dialog {

    private final @NonNull Lazy bindingLazy;

    public FullscreenProgressDialog(@NonNull Context context) {
        super(context, R.style.Theme_Hello_Dialog_Fullscreen);
        Intrinsics.checkNotNullParameter(context, "context");
        this.bindingLazy = LazyKt.lazy(new ProgressBindingInitializer(context));
    }

    private final CreatorProgressDialogBinding getBinding() {
        return (CreatorProgressDialogBinding) this.bindingLazy.getValue();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        setContentView(getBinding().getRoot());
        final Window localWindow = getWindow();
        if (localWindow != null) {
            // -1 is MATCH_PARENT, so the window fills the screen in both width and height.
            localWindow.setLayout(-1, -1);
        }
        // The back key cannot cancel it; whoever shows it must dismiss it.
        setCancelable(false);
        super.onCreate(savedInstanceState);
    }
}
