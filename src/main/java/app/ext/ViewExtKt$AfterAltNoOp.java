/*
 * A shared, stateless zero-argument function that does nothing and returns Unit.
 * runBeforeAfterAlt$default passes its INSTANCE as the after action when none is given.
 */
package app.ext;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

final class ViewExtKt$AfterAltNoOp extends Lambda implements Function0 {
    public static final ViewExtKt$AfterAltNoOp INSTANCE = new ViewExtKt$AfterAltNoOp();

    ViewExtKt$AfterAltNoOp() {
        super(0);
    }

    public final void noOp() {
    }

    @Override // ho.Function0
    public Object invoke() {
        noOp();
        return Unit.INSTANCE;
    }
}
