/*
 * Base of sale actions; its marker constructor just calls the private one.
 */
package app.block;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SaleAction {
    private SaleAction() {
    }

    public SaleAction(DefaultConstructorMarker marker) {
        this();
    }
}
