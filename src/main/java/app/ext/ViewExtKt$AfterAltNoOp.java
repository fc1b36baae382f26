package app.ext;

import io.Lambda;

import ho.Function0;

import vn.Unit;

/**
 * Shared do-nothing after action, used when runBeforeAfterAlt gets no afterAction.
 */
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
