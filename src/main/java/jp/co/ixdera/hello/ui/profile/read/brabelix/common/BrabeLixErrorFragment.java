/*
 * Shows an offline error screen with a retry button over the fragment_like_from_other_error
 * layout. The BrabeLixViewModel is resolved lazily through ViewModelInitializer with
 * ActivityScopeProvider as its owner, so it is the activity-scoped instance that any fragment of
 * the same activity resolving it this way also gets. On retry the fragment dispatches a new Load
 * action to that shared model and then pops itself off the navigation back stack.
 */
package jp.co.ixdera.hello.ui.profile.read.brabelix.common;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.MaterialToolbar;

import app.databinding.ToolbarDescriptionBinding;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;

import jp.co.ixdera.crossme.R;

import kotlin.LazyThreadSafetyMode;

import dev.chrisbanes.insetter.InsetterDslKt;

import brabelix.BrabeLixAction;
import brabelix.BrabeLixViewModel;

import kotlin.Lazy;

public final class BrabeLixErrorFragment extends Fragment {
    private final Lazy viewModel$delegate;

    public BrabeLixErrorFragment() {
        super(R.layout.fragment_like_from_other_error);
        // NONE adds no locking, so the lazy must be read from one thread only; here it is first
        // read from a click handler on the main thread.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        this.viewModel$delegate = kotlin.LazyKt.lazy(lazyMode, new ViewModelInitializer(this, null, new ActivityScopeProvider(this), null));
    }

    private final BrabeLixViewModel getViewModel() {
        return (BrabeLixViewModel) viewModel$delegate.getValue();
    }

    private static final void onViewCreated$lambda$4$lambda$3(BrabeLixErrorFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The dispatch comes before popBackStack while the fragment is still attached, because the
        // first read of the lazy view model calls requireActivity; since the model is
        // activity-scoped, the load it starts outlives this fragment.
        this$0.getViewModel().dispatch(new BrabeLixAction.Load(null, null, null, null, null, null, null));
        NavHostFragment.findNavController(this$0).popBackStack();
    }

    @Override
    // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The layout must contain the views this binding looks up: toolbarFromOtherLike, title,
        // description and button.
        ToolbarDescriptionBinding bind = ToolbarDescriptionBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        MaterialToolbar toolbarFromOtherLike = bind.toolbarFromOtherLike;
        Intrinsics.checkNotNullExpressionValue(toolbarFromOtherLike, "binding.toolbarFromOtherLike");
        // Status bar insets are applied to the toolbar through InsetsApplier, which hands
        // TypeConfigurer to choose how they are applied.
        InsetterDslKt.applyInsetter(toolbarFromOtherLike, InsetsApplier.INSTANCE);
        bind.title.setText(R.string.placeholder_offline_title);
        bind.description.setText(R.string.placeholder_offline_description);
        bind.button.setText(R.string.placeholder_offline_button);
        bind.button.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view2) {
                BrabeLixErrorFragment.onViewCreated$lambda$4$lambda$3(BrabeLixErrorFragment.this, view2);
            }
        });
    }
}
