package functions;

/**
 * ファンクション型インターフェース。
 * <p>
 * {@link java.util.function.Function}に「throws Exception」がついたもの。
 * </p>
 * <p>
 * Java向けのインターフェース。
 * </p>
 *
 * @param <T> 入力型
 * @param <R> 戻り値の型
 */
public interface ThrowingMapper<T, R> {

    /**
     * 型を変換するための関数。
     *
     * @param t 変換したい値
     * @return 変換後の値
     * @throws Exception 処理中に発生した例外
     */
    R apply(T t) throws Exception;
}
