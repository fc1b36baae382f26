/*
 * Shows a bottom sheet of actions about one user: three options plus close, each option passing
 * that user's id to the listener the host registered for it. The factory stores the id and a
 * matching flag in the arguments, and lazy getters read them back when the view is set up. The
 * host sets listeners after creating the sheet, and onDestroyView clears them, so a recreated view
 * has no listeners until they are set again. The second option is shown only when the matching
 * flag is false.
 */
package app.bottomsheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.databinding.TextOptionsBinding;

import kotlin.jvm.internal.Intrinsics;

import jp.co.ixdera.crossme.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.core.os.BundleKt;

public final class SelectUserAlertSheet extends BottomSheetDialogFragment {
    public static final Factory Companion = new Factory();

    /**
     * Companion.newInstance as a static, the way Kotlin callers call it on the class.
     */
    public static SelectUserAlertSheet newInstance(long userId, boolean isMatching) {
        return Companion.newInstance(userId, isMatching);
    }

    /**
     * Each listener receives the user id. While a listener is null, tapping its option does
     * nothing.
     */
    private Function1<? super Long, Unit> onFirstActionListener;
    private Function1<? super Long, Unit> onSecondActionListener;
    private Function1<? super Long, Unit> onThirdActionListener;
    /**
     * Reads the user id from the arguments once and caches it; the value is null only when the
     * sheet has no arguments.
     */
    private final Lazy userIdArg$delegate = LazyKt.lazy(() -> {
        final var bundle = this.getArguments();

        return bundle == null ? null : bundle.getLong("userId");
    });

    private final Lazy isMatchingArg$delegate = LazyKt.lazy(() -> {
        final var bundle = this.getArguments();

        // Defaults to false when there are no arguments or the flag is absent.
        return !(bundle == null) && bundle.getBoolean("isMatching", false);
    });

    private final Long getUserId() {
        return (Long) this.userIdArg$delegate.getValue();
    }

    private final boolean isMatching() {
        return (Boolean) this.isMatchingArg$delegate.getValue();
    }

    public final void setOnFirstActionListener(Function1<? super Long, Unit> action) {
        this.onFirstActionListener = action;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return LayoutInflater.from(this.getContext()).inflate(R.layout.fragment_select_user_alert, container, false);
    }

    public final void setOnSecondActionListener(Function1<? super Long, Unit> action) {
        this.onSecondActionListener = action;
    }

    public final void setOnThirdActionListener(Function1<? super Long, Unit> action) {
        this.onThirdActionListener = action;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Drops the host's callbacks along with the view, so the sheet keeps no references to them
        // once its view is gone.
        this.onFirstActionListener = null;
        this.onSecondActionListener = null;
        this.onThirdActionListener = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        final var binding = TextOptionsBinding.bind(view);

        // Without an id there is nothing to act on, so the sheet closes before any click handler
        // is wired.
        if (this.getUserId() == null) {
            this.dismiss();
            return;
        }
        // Hidden for matched users and shown otherwise.
        binding.textInvisible.setVisibility(!this.isMatching() ? View.VISIBLE : View.GONE);

        binding.textBlock.setOnClickListener(v -> {
            final var action = SelectUserAlertSheet.this.onFirstActionListener;
            if(action != null) {
                final Long userId = this.getUserId();
                // The id was checked non-null before the handlers were set, so this check guards
                // the unboxing rather than choosing a path.
                Intrinsics.checkNotNull(userId);
                action.invoke(userId);
            }
        });

        // Same pattern as the first option, but routed to the second listener.
        binding.textInvisible.setOnClickListener(v -> {
            final var action = SelectUserAlertSheet.this.onSecondActionListener;
            if(action != null) {
                final Long userId = this.getUserId();
                Intrinsics.checkNotNull(userId);
                action.invoke(userId);
            }
        });

        // Same pattern again, routed to the third listener.
        binding.textReport.setOnClickListener(v -> {
            final var action = SelectUserAlertSheet.this.onThirdActionListener;
            if(action != null) {
                final Long userId = this.getUserId();
                Intrinsics.checkNotNull(userId);
                action.invoke(userId);
            }
        });

        binding.textClose.setOnClickListener(v -> this.dismiss());
    }

    public static final class Factory {
        public final SelectUserAlertSheet newInstance(long userId, boolean isMatching) {
            final var sheet = new SelectUserAlertSheet();

            // Both values go into the arguments so that the lazy getters can read them back.
            sheet.setArguments(BundleKt.bundleOf(new Pair[]{TuplesKt.to("userId", userId), TuplesKt.to("isMatching", isMatching)}));

            return sheet;
        }

        private Factory() {
        }
    }
}
