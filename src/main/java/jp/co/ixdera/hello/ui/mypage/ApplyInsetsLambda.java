package jp.co.ixdera.hello.ui.mypage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import le.d_2;

/**
 * Stateless Kotlin lambda kept as a singleton. It is passed with the app bar layout in
 * onViewCreated.
 */
final class ApplyInsetsLambda extends Lambda<Unit> implements Function1<d_2, Unit> {
    static final ApplyInsetsLambda INSTANCE = new ApplyInsetsLambda();

    ApplyInsetsLambda() {
        super(1);
    }

    private void applyInsets(d_2 insetterDsl) {
        // Only the third flag and the block are given; the rest use their defaults.
        d_2.d(insetterDsl, false, false, true, false, false, false, false, false, ApplyTypeInsetsLambda.INSTANCE, 251, null);
    }

    @Override
    public Unit invoke(d_2 receiver) {
        this.applyInsets(receiver);
        return Unit.INSTANCE;
    }
}
