/*
 * Four data-free kinds used to tag a RegisterItemValue, each a final subtype with a private
 * constructor and one shared INSTANCE.
 */
package ui.registration.register;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * No subtype overrides equals, so comparing two types tests identity, which works because each
 * kind creates only one instance.
 */
public abstract class RegisterItemType {

    final public static class RegisterItemTypeFour extends RegisterItemType {
        public static final RegisterItemTypeFour INSTANCE = new RegisterItemTypeFour();

        private RegisterItemTypeFour() {
        }
    }

    final public static class RegisterItemTypeOne extends RegisterItemType {
        public static final RegisterItemTypeOne INSTANCE = new RegisterItemTypeOne();

        private RegisterItemTypeOne() {
        }
    }

    final public static class RegisterItemTypeThree extends RegisterItemType {
        public static final RegisterItemTypeThree INSTANCE = new RegisterItemTypeThree();

        private RegisterItemTypeThree() {
        }
    }

    final public static class RegisterItemTypeTwo extends RegisterItemType {
        public static final RegisterItemTypeTwo INSTANCE = new RegisterItemTypeTwo();

        private RegisterItemTypeTwo() {
        }
    }

    private RegisterItemType() {
    }

    /**
     * Ignores its argument and runs the private constructor.
     */
    public RegisterItemType(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
