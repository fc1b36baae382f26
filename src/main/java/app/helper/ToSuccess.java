package app.helper;

final class ToSuccess extends io.o_2 implements ho.l_2 {
    /**
     * Holds no state, so one shared instance serves every toResult call.
     */
    public static final ToSuccess INSTANCE = new ToSuccess();

    @Override
    public final Result invoke(Object it) {
        return new Result.Success(it);
    }

    ToSuccess() {
        super(1);
    }
}
