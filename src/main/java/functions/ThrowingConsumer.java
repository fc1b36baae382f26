package functions;

/**
 * ファンクション型インターフェース。
 * <p>
 * {@link java.util.function.Consumer}に「throws Exception」がついたもの。
 * </p>
 * <p>
 * Java向けのインターフェース。
 * </p>
 *
 * @param <T> 入力型
 */
public interface ThrowingConsumer<T> {

    /**
     * Consumer関数。
     *
     * @param t 受け取る値
     * @throws Exception 処理中に発生した例外
     */
    void accept(T t) throws Exception;
}
