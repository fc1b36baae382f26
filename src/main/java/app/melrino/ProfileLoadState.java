/*
 * Action for the profile load, in two shapes: the shared Initial singleton, used before any
 * result, and LoadOk, which carries a non-null LoadEffect.Result. Subclasses reach the private
 * base constructor through the marker overload.
 */
package app.melrino;

import app.effect.LoadEffect;

import app.mvi.Action;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ProfileLoadState implements Action {
    private ProfileLoadState() {
    }

    public ProfileLoadState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class LoadOk extends ProfileLoadState {
        private final LoadEffect.Result result;

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoadOk)) {
                return false;
            }
            // Two LoadOk values are equal when their results are equal, which matches hashCode
            // below.
            return Intrinsics.areEqual(this.result, ((LoadOk)obj).result);
        }

        public final LoadEffect.Result getResult() {
            return this.result;
        }

        public int hashCode() {
            return this.result.hashCode();
        }

        public LoadOk(LoadEffect.Result result2) {
            super((DefaultConstructorMarker)null);
            // A null result is rejected at construction, so hashCode can call result.hashCode
            // without a null check.
            Intrinsics.checkNotNullParameter(result2, "result");
            this.result = result2;
        }

        public String toString() {
            return "LoadOk(result=" + this.result + ')';
        }
    }

    public static final class Initial extends ProfileLoadState {
        /**
         * Initial does not override equals, so it compares by identity with this single INSTANCE.
         */
        public static final Initial INSTANCE = new Initial();

        private Initial() {
            super((DefaultConstructorMarker)null);
        }
    }
}
