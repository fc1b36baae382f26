/*
 * Nested insetter block run by ApplyInsetsLambda: it asks the type DSL to apply the inset type
 * chosen there as padding, then returns Unit as Kotlin function types require.
 */
package jp.co.ixdera.hello.ui.mypage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import dev.chrisbanes.insetter.InsetterApplyTypeDsl;

final class ApplyTypeInsetsLambda extends Lambda<Unit> implements Function1<InsetterApplyTypeDsl, Unit> {
    /**
     * Holds no state, so ApplyInsetsLambda reuses this single instance.
     */
    static final ApplyTypeInsetsLambda INSTANCE = new ApplyTypeInsetsLambda();

    ApplyTypeInsetsLambda() {
        super(1);
    }

    private void applyTypeInsets(InsetterApplyTypeDsl typeDsl) {
        // First argument left to its default value.
        typeDsl.padding(false);
    }

    @Override
    public Unit invoke(InsetterApplyTypeDsl receiver) {
        applyTypeInsets(receiver);
        return Unit.INSTANCE;
    }
}
