/*
 * A single shared one-argument function that reads the user id from a profile Header and boxes it
 * as Long; PickupData's userIdAt maps header results through it.
 */
package app.pickup2;

import app.profile.model.Header;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PickupDataCountMapper extends Lambda<Long> implements Function1<Header, Long> {
    public static final PickupDataCountMapper INSTANCE = new PickupDataCountMapper();

    PickupDataCountMapper() {
        // Arity 1 matches the single Header argument that invoke takes.
        super(1);
    }

    public final Long invoke(Header it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return Long.valueOf(it.getUserId());
    }
}
