/*
 * A shared, stateless zero-argument function that does nothing and returns Unit.
 * runBeforeAfter$default passes its INSTANCE when no before action is given.
 */
package app.ext;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

final class ViewExtKt$BeforeNoOp extends Lambda implements Function0 {
    public static final ViewExtKt$BeforeNoOp INSTANCE = new ViewExtKt$BeforeNoOp();

    ViewExtKt$BeforeNoOp() {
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
