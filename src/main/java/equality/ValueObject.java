package equality;

import io.c0_2;
import io.n_2;

import java.util.Arrays;

import wn.j_2;

/**
 * Implementers expose their state as components. Arrays.deepHashCode hashes nested arrays in the
 * components by content, not by identity.
 */
public interface ValueObject {
    Object[] getComponents();

    public final class ValueObjectKt {
        public static int valueHashCode(ValueObject valueObject) {
            n_2.e(valueObject, "this");
            return Arrays.deepHashCode(new Object[]{c0_2.b(valueObject.getClass()), valueObject.getComponents()});
        }

        public static boolean valueEquals(ValueObject valueObject, Object o) {
            n_2.e(valueObject, "this");
            if (o == null) {
                return false;
            }
            if (!(o instanceof ValueObject)) {
                return false;
            }
            // A value derived from each object's runtime class is compared before the components,
            // so matching components alone are not enough.
            if (!n_2.a(c0_2.b(o.getClass()), c0_2.b(valueObject.getClass()))) {
                return false;
            }
            return j_2.c(((ValueObject) o).getComponents(), valueObject.getComponents());
        }
    }
}
