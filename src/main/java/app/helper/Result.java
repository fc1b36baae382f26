/*
 * Models an asynchronous result as one of four cases. The cases are Idle, Loading, Success
 * carrying a value and Failure carrying an error. Idle and Loading are singletons, and the helpers
 * in ResultKt recognise them by comparing with those instances. Success and Failure have equality
 * based on their contents, so two results holding equal data compare equal.
 */
package app.helper;

/**
 * 非同期処理の結果を表す値
 *
 * @param <V> [Idle], [Loading], [Success] が持つ値の型
 * @param <E> [Failure] が持つエラーの型
 */
public abstract class Result<V, E> {
    private Result() {
    }

    /**
     * Constructor taking a marker; each nested case calls it with null to reach the private
     * constructor.
     */
    public Result(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Default for every case except Success, so Idle, Loading and Failure all return null here; a
     * Failure's payload is read through getError instead.
     */
    public V getValue() {
        return null;
    }

    /**
     * 値が設定されていないことを表す。
     */
    public static final class Idle extends Result {
        /**
         * Shared singleton; the ResultKt helpers test for Idle by equality with this instance.
         */
        public static final Idle instance = new Idle();

        private Idle() {
            super(null);
        }
    }

    /**
     * Result[result]がloading中であることを表す。
     */
    public static final class Loading extends Result {
        /**
         * Shared singleton; the ResultKt helpers test for Loading by equality with this instance.
         */
        public static final Loading instance = new Loading();

        private Loading() {
            super(null);
        }
    }

    /**
     * 成功したことを表す。
     */
    public static final class Success<V> extends Result {
        private final V value;

        public Success(V value) {
            super(null);
            this.value = value;
        }

        @Override
        public V getValue() {
            return value;
        }

        /**
         * Compares values with areEqual, so two Success instances holding null are equal; hashCode
         * returns 0 for a null value to match.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Success)) return false;
            Success<?> success = (Success<?>) o;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(getValue(), success.getValue())) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = (getValue() == null) ? 0 : getValue().hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "Success(value=" + getValue() + ')';
        }
    }

    /**
     * 失敗したことを表す。
     */
    public static final class Failure<E> extends Result {
        private final E error;

        public Failure(E error) {
            super(null);
            this.error = error;
        }

        public final E getError() {
            return error;
        }

        /**
         * Failures are equal when their errors are equal under areEqual, with null matching null.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Failure)) return false;
            Failure<?> failure = (Failure<?>) o;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(error, failure.error)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            int result = (error == null) ? 0 : error.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "Failure(error=" + error + ')';
        }
    }

    public static final class ResultCompanion {
        private ResultCompanion() {

        }

        public ResultCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Receiver object that ResultKt.zip takes as its first argument.
     */
    public static final ResultCompanion Companion = new ResultCompanion(null);
}
