/*
 * Gives implementing types value semantics from their component arrays. valueHashCode deep-hashes
 * the runtime class together with the components. valueEquals requires the same runtime class and
 * deeply equal components, so nested arrays compare by content rather than by reference.
 */
package equality;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

import kotlin.collections.ArraysKt;

public interface ValueObject {
    Object[] getComponents();

    public final class ValueObjectKt {
        public static int valueHashCode(ValueObject valueObject) {
            Intrinsics.checkNotNullParameter(valueObject, "this");
            // Including the class means two types with equal components still tend to hash
            // differently.
            return Arrays.deepHashCode(new Object[]{Reflection.getOrCreateKotlinClass(valueObject.getClass()), valueObject.getComponents()});
        }

        public static boolean valueEquals(ValueObject valueObject, Object o) {
            Intrinsics.checkNotNullParameter(valueObject, "this");
            if (o == null) {
                return false;
            }
            if (!(o instanceof ValueObject)) {
                return false;
            }
            // The runtime classes must match exactly, so a subclass instance never equals a parent
            // instance even when their components match.
            if (!Intrinsics.areEqual(Reflection.getOrCreateKotlinClass(o.getClass()), Reflection.getOrCreateKotlinClass(valueObject.getClass()))) {
                return false;
            }
            return ArraysKt.contentDeepEquals(((ValueObject) o).getComponents(), valueObject.getComponents());
        }
    }
}
