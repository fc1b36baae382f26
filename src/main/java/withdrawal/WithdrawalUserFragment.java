/*
 * Bottom-sheet dialog for user withdrawal that inflates its layout, wires two text views and lets
 * the host register a close callback. Tapping the withdrawal text runs that callback if one is
 * set, and tapping the close text dismisses the sheet. The callback is cleared in onDestroyView,
 * so the host must set it again for each new view.
 */
package withdrawal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.WithdrawalDialogBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import jp.co.ixdera.crossme.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WithdrawalUserFragment extends BottomSheetDialogFragment {
    /**
     * Shared factory whose create returns a new fragment with no arguments set.
     */
    public static final Factory Factory = new Factory(null);
    private Function0<Unit> onCloseListener;

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final WithdrawalUserFragment create() {
            return new WithdrawalUserFragment();
        }
    }

    private static final void onCloseClick(WithdrawalUserFragment fragment, View view) {
        Function0<Unit> listener = fragment.onCloseListener;
        // With no callback registered, the tap is ignored.
        if (listener == null) {
            return;
        }
        listener.invoke();
    }

    private static final void onWithdrawClick(WithdrawalUserFragment fragment, View view) {
        fragment.dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // Inflates from the context rather than the supplied inflater; attachToRoot is false
        // because the fragment attaches the returned view itself.
        return LayoutInflater.from(getContext()).inflate(R.layout.fragment_withdrawal_user, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the callback here keeps the fragment from holding the host's lambda beyond the
        // view's lifetime.
        onCloseListener = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        WithdrawalDialogBinding binding = WithdrawalDialogBinding.bind(view);
        WithdrawalUserFragment fragment = this;
        binding.textWithdrawalUser.setOnClickListener(clicked -> onCloseClick(fragment, clicked));
        binding.textClose.setOnClickListener(clicked -> onWithdrawClick(fragment, clicked));
    }

    public final void setOnCloseListener(Function0<Unit> listener) {
        this.onCloseListener = listener;
    }
}
