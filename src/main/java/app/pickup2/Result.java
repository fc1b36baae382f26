/*
 * Closed set of three pickup flow outcomes, each a singleton reached through Instance. None
 * overrides equals, so outcomes compare by identity.
 */
package app.pickup2;

/**
 * ピックアップの結果
 */
public abstract class Result extends PickupFlowBase {
    private Result() {
        super(null);
    }

    /**
     * Nested outcomes call super(null), which resolves to this constructor, which in turn calls
     * the private one.
     */
    public Result(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * キャンセル
     */
    public static final class Cancelled extends Result {
        public static final Result.Cancelled Instance = new Result.Cancelled();

        private Cancelled() {
            super(null);
        }
    }

    /**
     * スキップ
     */
    public static final class Skipped extends Result {
        public static final Result.Skipped Instance = new Result.Skipped();

        private Skipped() {
            super(null);
        }
    }

    /**
     * 成功
     */
    public static final class Success extends Result {
        public static final Result.Success Instance = new Result.Success();

        private Success() {
            super(null);
        }
    }
}
