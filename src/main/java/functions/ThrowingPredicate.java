package functions;

/**
 * ファンクション型インターフェース。
 * <p>
 * {@link java.util.function.Predicate}に「throws Exception」がついたもの。
 * </p>
 * <p>
 * Java向けのインターフェース。
 * </p>
 *
 * @param <T> 入力型
 */
public interface ThrowingPredicate<T> {

    /**
     * 値が適合する条件か否かを返す、Predicate関数。
     *
     * @param t 判定する値
     * @return trueの場合、適合条件を満たす。 falseの場合は適合条件を満たさない
     * @throws Exception 処理中に発生した例外
     */
    boolean test(T t) throws Exception;
}
