package app.norrelia;

import androidx.annotation.NonNull;

import app.profile.model.Header;

import ho.Function1;

import io.Intrinsics;
import io.Lambda;

final class UserIdSelector extends Lambda implements Function1<Header, Long> {
    @NonNull
    public final static UserIdSelector instance = new UserIdSelector();

    UserIdSelector() {
        super(1);
    }

    @NonNull
    public final Long invoke(@NonNull Header it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getUserId();
    }
}
