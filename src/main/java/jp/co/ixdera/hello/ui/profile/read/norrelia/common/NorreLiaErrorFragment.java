/*
 * Shows an offline error screen in the item_alert layout: it fills the title, description and
 * button text and hides the cover image. Its retry button asks the activity-shared
 * NorreLiaViewModel to load the user list again and then pops this screen off the navigation back
 * stack. The view model is held in a Lazy set up in the constructor, so it is looked up only on
 * the first retry tap.
 */
package jp.co.ixdera.hello.ui.profile.read.norrelia.common;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.databinding.CoverItemBinding;

import app.norrelia.NorreLiaAction;
import app.norrelia.NorreLiaViewModel;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;

import jp.co.ixdera.crossme.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class NorreLiaErrorFragment extends Fragment {

    /**
     * Holds the Lazy whose value is the shared NorreLiaViewModel; only getViewModel reads it.
     */
    private final Lazy viewModel$delegate;

    public NorreLiaErrorFragment() {
        super(R.layout.item_alert);
        // Resolved lazily and without locking, so the first call to getViewModel must happen on
        // the main thread after the fragment is attached. The owner comes from
        // SharedViewModelSupplier, so retry reaches the NorreLiaViewModel tied to the host
        // activity.
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ErrorViewModelProvider(this, null, new SharedViewModelSupplier(this), null));
    }

    private final NorreLiaViewModel getViewModel() {
        return (NorreLiaViewModel) this.viewModel$delegate.getValue();
    }

    private static final void onViewCreated$lambda$1(NorreLiaErrorFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // On the first tap this read triggers the lookup, so it runs before popBackStack while the
        // fragment is still shown.
        this$0.getViewModel().dispatch(NorreLiaAction.LoadNorreLiaUserList.INSTANCE);
        NavHostFragment.findNavController(this$0).popBackStack();
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        CoverItemBinding bind = CoverItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        bind.titleText.setText(R.string.placeholder_offline_title);
        bind.descriptionText.setText(R.string.placeholder_offline_description);
        View appCompatImageView = bind.imageCover;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.imageCover");
        // 8 is View.GONE, so the cover image is hidden and takes no space in the layout.
        appCompatImageView.setVisibility(8);
        bind.button.setText(R.string.placeholder_offline_button);
        bind.button.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view2) {
                NorreLiaErrorFragment.onViewCreated$lambda$1(NorreLiaErrorFragment.this, view2);
            }
        });
    }
}
