/*
 * Configures the insetter applied to the my-page app bar. The shared instance receives the
 * insetter DSL and selects one inset type, then passes ApplyTypeInsetsLambda as the nested block
 * that says how those insets are applied.
 */
package jp.co.ixdera.hello.ui.mypage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import dev.chrisbanes.insetter.InsetterDsl;

final class ApplyInsetsLambda extends Lambda<Unit> implements Function1<InsetterDsl, Unit> {
    /**
     * Holds no state, so one shared instance serves each applyInsetter call.
     */
    static final ApplyInsetsLambda INSTANCE = new ApplyInsetsLambda();

    ApplyInsetsLambda() {
        super(1);
    }

    private void applyInsets(InsetterDsl insetterDsl) {
        // Only the third flag and the block are given; the rest use their defaults.
        insetterDsl.type(false, false, true, false, false, false, false, false, ApplyTypeInsetsLambda.INSTANCE);
    }

    @Override
    public Unit invoke(InsetterDsl receiver) {
        this.applyInsets(receiver);
        // Returning Unit.INSTANCE satisfies the Function1 contract.
        return Unit.INSTANCE;
    }
}
