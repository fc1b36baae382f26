/*
 * Shared single-argument function that reads the user id from a profile Header;
 * NorreLiaUserList.getUserId maps a header result through it.
 */
package app.norrelia;

import androidx.annotation.NonNull;

import app.profile.model.Header;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UserIdSelector extends Lambda<Long> implements Function1<Header, Long> {
    @NonNull
    public final static UserIdSelector instance = new UserIdSelector();

    UserIdSelector() {
        // Declares an arity of 1 for the single Header argument.
        super(1);
    }

    @NonNull
    public final Long invoke(@NonNull Header it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getUserId();
    }
}
