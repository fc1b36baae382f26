/*
 * State transform used when Save is reduced: it keeps the current validation result and sets
 * isSaved to true.
 */
package edit;

import app.helper.ValidationResult;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ForceEditOff extends Lambda<EditLikeMessageState> implements Function1<EditLikeMessageState, EditLikeMessageState> {
    public static final ForceEditOff INSTANCE = new ForceEditOff();

    ForceEditOff() {
        super(1);
    }

    @Override
    public final EditLikeMessageState invoke(EditLikeMessageState editLikeMessageState) {
        Intrinsics.checkNotNullParameter(editLikeMessageState, "$this$mutate");
        // Mask 1 keeps validateText from the current state, so the null passed for it is never
        // used.
        return EditLikeMessageState.copy$default(editLikeMessageState, (ValidationResult) null, true, 1, (Object) null);
    }
}
