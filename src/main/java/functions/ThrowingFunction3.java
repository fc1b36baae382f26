package functions;

/**
 * ファンクション型インターフェース。
 * <p>
 * 3つの引数を取る関数に「throws Exception」がついたもの。
 * </p>
 * <p>
 * Java向けのインターフェース。
 * </p>
 *
 * @param <T1> 入力型
 * @param <T2> 入力型
 * @param <T3> 入力型
 * @param <R>  戻り値の型
 */
public interface ThrowingFunction3<T1, T2, T3, R> {

    /**
     * 3つの引数を取る関数。
     *
     * @param t1 第一引数
     * @param t2 第二引数
     * @param t3 第三引数
     * @return 変換後の値
     * @throws Exception 処理中に発生した例外
     */
    R invoke(final T1 t1, final T2 t2, final T3 t3) throws Exception;
}
