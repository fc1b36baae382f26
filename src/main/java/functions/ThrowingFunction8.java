package functions;

/**
 * ファンクション型インターフェース。
 * <p>
 * 8つの引数を取る関数。
 * </p>
 *
 * @param <T1> 入力型
 * @param <T2> 入力型
 * @param <T3> 入力型
 * @param <T4> 入力型
 * @param <T5> 入力型
 * @param <T6> 入力型
 * @param <T7> 入力型
 * @param <T8> 入力型
 * @param <R>  戻り値の型
 * @see ThrowingFunction3
 */
public interface ThrowingFunction8<T1, T2, T3, T4, T5, T6, T7, T8, R> {

    /**
     * 8つの引数を取る関数。
     *
     * @param t1 第一引数
     * @param t2 第二引数
     * @param t3 第三引数
     * @param t4 第四引数
     * @param t5 第五引数
     * @param t6 第六引数
     * @param t7 第七引数
     * @param t8 第八引数
     * @return 変換後の値
     * @throws Exception 処理中に発生した例外
     */
    R invoke(final T1 t1, final T2 t2, final T3 t3, final T4 t4, final T5 t5, final T6 t6,
             final T7 t7, final T8 t8) throws Exception;
}
