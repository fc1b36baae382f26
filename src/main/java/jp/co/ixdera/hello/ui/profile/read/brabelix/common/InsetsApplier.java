/*
 * Kotlin lambda handed to applyInsetter: apply selects status-bar insets on the given InsetterDsl
 * and passes TypeConfigurer to configure them. INSTANCE is one stateless shared object, and invoke
 * adapts the untyped Function1 call and returns Unit.
 */
package jp.co.ixdera.hello.ui.profile.read.brabelix.common;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import dev.chrisbanes.insetter.InsetterDsl;

import kotlin.Unit;

final class InsetsApplier extends Lambda implements Function1 {
    public static final InsetsApplier INSTANCE = new InsetsApplier();

    public final void apply(InsetterDsl insetterDsl) {
        Intrinsics.checkNotNullParameter(insetterDsl, "$this$applyInsetter");
        // Only statusBars is passed explicitly; the other flags use their defaults (mask 251).
        insetterDsl.type(false, false, true, false, false, false, false, false, TypeConfigurer.INSTANCE);
    }

    InsetsApplier() {
        // Arity 1 matches the single InsetterDsl receiver.
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        apply((InsetterDsl) obj);
        return Unit.INSTANCE;
    }
}
