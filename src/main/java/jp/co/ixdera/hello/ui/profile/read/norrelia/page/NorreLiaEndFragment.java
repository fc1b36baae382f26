/*
 * Shows the last screen of the flow, inflated from fragment_in_feed_end. Its button starts the
 * profile edit screen and finishes the host activity, and a back press also finishes the activity,
 * so neither path returns to fragments below this one in the host activity. The back handler is
 * registered against the view lifecycle each time the view is created.
 */
package jp.co.ixdera.hello.ui.profile.read.norrelia.page;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.fragment.app.Fragment;

import app.databinding.CoverInfoBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.ui.profile.edit.ProfileEditTopActivity;

import kotlin.Unit;

public final class NorreLiaEndFragment extends Fragment {

    public NorreLiaEndFragment() {
        super(R.layout.fragment_in_feed_end);
    }

    private static final void onViewCreated$lambda$1(NorreLiaEndFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ProfileEditTopActivity.Launcher companion = ProfileEditTopActivity.Launcher;
        Context context = this$0.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // Finishing after the start removes the host activity, so going back from the edit screen
        // does not land here.
        this$0.startActivity(companion.newIntent(context));
        this$0.requireActivity().finish();
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        CoverInfoBinding bind = CoverInfoBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(dispatcher, "requireActivity().onBackPressedDispatcher");
        // Back press closes the host activity.
        final class FinishOnBackPressed extends Lambda implements Function1 {
            FinishOnBackPressed() {
                super(1);
            }

            public final void onBackPressed(OnBackPressedCallback $this$addCallback) {
                Intrinsics.checkNotNullParameter($this$addCallback, "$this$addCallback");
                NorreLiaEndFragment.this.requireActivity().finish();
            }

            @Override // kotlin.jvm.functions.Function1
            public Object invoke(Object o) {
                onBackPressed((OnBackPressedCallback) o);
                return Unit.INSTANCE;
            }
        }
        // The view lifecycle owner makes the dispatcher drop this callback when the view is
        // destroyed, so a recreated view adds one fresh callback instead of stacking copies; true
        // makes it enabled at once, and as the latest enabled callback it runs ahead of earlier
        // ones.
        OnBackPressedDispatcherKt.addCallback(dispatcher, getViewLifecycleOwner(), true, new FinishOnBackPressed());
        bind.button.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view2) {
                NorreLiaEndFragment.onViewCreated$lambda$1(NorreLiaEndFragment.this, view2);
            }
        });
    }
}
