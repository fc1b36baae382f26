/*
 * Function object that pulls the title out of a NorreLiaUserList for NorreLiaState.getTitleResult;
 * one shared instance serves every call.
 */
package app.norrelia;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NorreLiaTitleSelector extends Lambda<String> implements Function1<NorreLiaUserList, String> {
    @NonNull
    public final static NorreLiaTitleSelector instance = new NorreLiaTitleSelector();

    NorreLiaTitleSelector() {
        // Declares an arity of 1, matching the single list argument of invoke.
        super(1);
    }

    @Nullable
    @Override
    public final String invoke(@NonNull NorreLiaUserList it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getTitle();
    }
}
