package app.ext;

import io.Lambda;

import ho.Function0;

import vn.Unit;

/**
 * Shared do-nothing before action, used when runBeforeAfterAlt gets no beforeAction.
 */
final class ViewExtKt$BeforeAltNoOp extends Lambda implements Function0 {
    public static final ViewExtKt$BeforeAltNoOp INSTANCE = new ViewExtKt$BeforeAltNoOp();

    ViewExtKt$BeforeAltNoOp() {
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
