package app.ext;

import io.Lambda;

import ho.Function0;

import vn.Unit;

/**
 * Shared do-nothing after action, used when runBeforeAfter gets no afterAction.
 */
final class ViewExtKt$AfterNoOp extends Lambda implements Function0 {
    public static final ViewExtKt$AfterNoOp INSTANCE = new ViewExtKt$AfterNoOp();

    ViewExtKt$AfterNoOp() {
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
