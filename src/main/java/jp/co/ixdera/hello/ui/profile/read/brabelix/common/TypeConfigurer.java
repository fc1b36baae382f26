/*
 * Configures the status-bar inset type that InsetsApplier selects: apply calls padding(false) on
 * the given InsetterApplyTypeDsl so the insets are applied as padding. INSTANCE is one stateless
 * shared object, and invoke casts its untyped argument and returns Unit.
 */
package jp.co.ixdera.hello.ui.profile.read.brabelix.common;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import dev.chrisbanes.insetter.InsetterApplyTypeDsl;

import kotlin.Unit;

final class TypeConfigurer extends Lambda implements Function1 {

    public static final TypeConfigurer INSTANCE = new TypeConfigurer();

    public final void apply(InsetterApplyTypeDsl insetterTypeDsl) {
        Intrinsics.checkNotNullParameter(insetterTypeDsl, "$this$type");
        insetterTypeDsl.padding(false);
    }

    TypeConfigurer() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        apply((InsetterApplyTypeDsl) obj);
        return Unit.INSTANCE;
    }
}
