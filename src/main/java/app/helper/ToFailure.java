package app.helper;

final class ToFailure extends io.o_2 implements ho.l_2 {
    public static final ToFailure INSTANCE = new ToFailure();

    public final Result invoke(Throwable it) {
        io.n_2.e(it, "it");
        return new Result.Failure(it);
    }

    /**
     * Untyped entry point; an argument that is not a Throwable fails the cast with
     * ClassCastException.
     */
    @Override
    public Object invoke(Object it) {
        return invoke((Throwable) it);
    }

    ToFailure() {
        super(1);
    }
}
