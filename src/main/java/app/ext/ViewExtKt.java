/*
 * View helpers for two jobs. One runs caller callbacks around a PickupAction call that takes the
 * view and its context. The other sets a view's visibility only when it differs from the current
 * value. Each default-argument wrapper fills missing callbacks with the shared no-op singletons
 * and then delegates to its main method.
 */
package app.ext;

import android.content.Context;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.helper.PickupAction;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ViewExtKt {
    /**
     * The order is fixed: beforeAction, then PickupAction.perform with the view's context, then
     * afterAction. An exception from any step skips the steps after it.
     */
    public static final void runBeforeAfter(View view, Function0<Unit> beforeAction, Function0<Unit> afterAction) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(beforeAction, "beforeAction");
        Intrinsics.checkNotNullParameter(afterAction, "afterAction");
        beforeAction.invoke();
        PickupAction pickupAction = PickupAction.INSTANCE;
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        pickupAction.perform(context, view);
        afterAction.invoke();
    }

    // Missing actions (bits 1 and 2 of the mask) default to no-ops
    public static /* synthetic */ void runBeforeAfter$default(View view, Function0 action, Function0 action2, int mask, Object ignored) {
        if ((mask & 1) != 0) {
            action = ViewExtKt$BeforeNoOp.INSTANCE;
        }
        if ((mask & 2) != 0) {
            action2 = ViewExtKt$AfterNoOp.INSTANCE;
        }
        // For example, mask 2 keeps the given before action and runs AfterNoOp afterwards.
        runBeforeAfter(view, (Function0<Unit>) action, (Function0<Unit>) action2);
    }

    /**
     * Same order as runBeforeAfter, but the middle step calls PickupAction.performAlt instead of
     * perform.
     */
    public static final void runBeforeAfterAlt(View view, Function0<Unit> beforeAction, Function0<Unit> afterAction) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(beforeAction, "beforeAction");
        Intrinsics.checkNotNullParameter(afterAction, "afterAction");
        beforeAction.invoke();
        PickupAction pickupAction = PickupAction.INSTANCE;
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        pickupAction.performAlt(context, view);
        afterAction.invoke();
    }

    // Missing actions (bits 1 and 2 of the mask) default to no-ops
    public static /* synthetic */ void runBeforeAfterAlt$default(View view, Function0 action, Function0 action2, int mask, Object ignored) {
        if ((mask & 1) != 0) {
            action = ViewExtKt$BeforeAltNoOp.INSTANCE;
        }
        if ((mask & 2) != 0) {
            action2 = ViewExtKt$AfterAltNoOp.INSTANCE;
        }
        runBeforeAfterAlt(view, (Function0<Unit>) action, (Function0<Unit>) action2);
    }

    /**
     * 8 is View.GONE, so the view is hidden and takes no layout space. setVisibility is called
     * only when the value changes.
     */
    public static final void setGone(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        if (view.getVisibility() != 8) {
            view.setVisibility(8);
        }
    }

    /**
     * 4 is View.INVISIBLE, so the view is hidden but keeps its layout space.
     */
    public static final void setInvisible(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        if (view.getVisibility() != 4) {
            view.setVisibility(4);
        }
    }

    /**
     * 0 is View.VISIBLE; the setter is skipped when the view is already visible.
     */
    public static final void setVisible(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        if (view.getVisibility() != 0) {
            view.setVisibility(0);
        }
    }

    /*
     * The same visibility setters under the names other callers use; hide means gone.
     */
    public static final void gone(View view) {
        setGone(view);
    }

    /**
     * show maps to setVisible, and both gone and hide map to setGone; no alias leads to
     * setInvisible.
     */
    public static final void show(View view) {
        setVisible(view);
    }

    public static final void hide(View view) {
        setGone(view);
    }
}
