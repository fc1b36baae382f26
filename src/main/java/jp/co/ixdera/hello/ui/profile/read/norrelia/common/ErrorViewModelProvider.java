package jp.co.ixdera.hello.ui.profile.read.norrelia.common;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import app.norrelia.NorreLiaViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

/**
 * Resolves NorreLiaViewModel through b_2.a when the Lazy in NorreLiaErrorFragment first
 * needs it. The Lazy keeps the result, so later reads reuse it. The qualifier and parameters may
 * be null, and the error fragment passes null for both.
 */
public final class ErrorViewModelProvider extends Lambda implements Function0 {
    final Function0 $parameters;
    final Qualifier $qualifier;
    final Function0 $viewModelStoreOwner;
    final Fragment $this_sharedViewModel;

    public ErrorViewModelProvider(Fragment fragment, Qualifier qualifier, Function0 function0, Function0 function02) {
        super(0);
        this.$this_sharedViewModel = fragment;
        this.$qualifier = qualifier;
        this.$viewModelStoreOwner = function0;
        this.$parameters = function02;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModel invoke() {
        Fragment fragment = this.$this_sharedViewModel;
        Qualifier qualifier = this.$qualifier;
        Function0 function0 = this.$viewModelStoreOwner;
        Function0 function02 = this.$parameters;
        return FragmentExtKt.getSharedViewModel(fragment, qualifier, Reflection.getOrCreateKotlinClass(NorreLiaViewModel.class), function0, function02);
    }
}
