package jp.co.ixdera.hello.ui.profile.read.brabelix.common;

import ho.Function1;

import io.Intrinsics;
import io.Lambda;

import le.InsetterDsl;

import vn.Unit;

/**
 * One shared, stateless instance. It only forwards the type setup to TypeConfigurer.
 */
final class InsetsApplier extends Lambda implements Function1 {
    public static final InsetsApplier INSTANCE = new InsetsApplier();

    public final void apply(InsetterDsl insetterDsl) {
        Intrinsics.checkNotNullParameter(insetterDsl, "$this$applyInsetter");
        // Only statusBars is passed explicitly; the other flags use their defaults (mask 251).
        InsetterDsl.type$default(insetterDsl, false, false, true, false, false, false, false, false, TypeConfigurer.INSTANCE, 251, null);
    }

    InsetsApplier() {
        super(1);
    }

    @Override // ho.Function1
    public Object invoke(Object obj) {
        apply((InsetterDsl) obj);
        // Returns Unit to satisfy the Function1 contract; the result is not used.
        return Unit.INSTANCE;
    }
}
