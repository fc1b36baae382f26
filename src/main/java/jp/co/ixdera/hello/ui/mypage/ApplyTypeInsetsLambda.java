package jp.co.ixdera.hello.ui.mypage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import le.c_2;

/**
 * Stateless Kotlin lambda kept as a singleton. It is passed as the block in ApplyInsetsLambda's
 * call.
 */
final class ApplyTypeInsetsLambda extends Lambda<Unit> implements Function1<c_2, Unit> {
    static final ApplyTypeInsetsLambda INSTANCE = new ApplyTypeInsetsLambda();

    ApplyTypeInsetsLambda() {
        super(1);
    }

    private void applyTypeInsets(c_2 typeDsl) {
        // First argument left to its default value.
        c_2.d(typeDsl, false, 1, null);
    }

    @Override
    public Unit invoke(c_2 receiver) {
        applyTypeInsets(receiver);
        return Unit.INSTANCE;
    }
}
