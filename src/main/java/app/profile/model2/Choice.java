/*
 * Defines a closed set of eight stateless variants of Choice. Each variant is a nested final
 * subclass exposed as one eagerly created INSTANCE, and callers tell variants apart by type or by
 * reference.
 */
package app.profile.model2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Choice {

    private Choice() {
    }

    /**
     * The marker argument carries no data, and every subclass here passes null. It only gives this
     * constructor a signature distinct from the private no-argument one.
     */
    public Choice(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class ChoiceA extends Choice {
        /**
         * The private constructor below keeps this the only ChoiceA, so reference comparison
         * identifies the variant; Choice defines no equals of its own.
         */
        public static final ChoiceA INSTANCE = new ChoiceA();

        private ChoiceA() {
            super(null);
        }
    }

    public static final class ChoiceB extends Choice {
        public static final ChoiceB INSTANCE = new ChoiceB();

        private ChoiceB() {
            super(null);
        }
    }

    public static final class ChoiceC extends Choice {
        public static final ChoiceC INSTANCE = new ChoiceC();

        private ChoiceC() {
            super(null);
        }
    }

    public static final class ChoiceD extends Choice {
        public static final ChoiceD INSTANCE = new ChoiceD();

        private ChoiceD() {
            super(null);
        }
    }

    public static final class ChoiceE extends Choice {
        public static final ChoiceE INSTANCE = new ChoiceE();

        private ChoiceE() {
            super(null);
        }
    }

    public static final class ChoiceF extends Choice {
        public static final ChoiceF INSTANCE = new ChoiceF();

        private ChoiceF() {
            super(null);
        }
    }

    public static final class ChoiceG extends Choice {
        public static final ChoiceG INSTANCE = new ChoiceG();

        private ChoiceG() {
            super(null);
        }
    }

    public static final class ChoiceH extends Choice {
        public static final ChoiceH INSTANCE = new ChoiceH();

        private ChoiceH() {
            super(null);
        }
    }
}
